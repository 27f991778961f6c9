package app.usercenter.contract;

import app.mvp.view.BaseView;

/**
 * 文件描述：登录的视图接口
 */
public interface LoginView extends BaseView {

    /**
     * 显示登录失败的视图
     */
    void showLoginFailure();

    /**
     * 显示登录成功的视图
     */
    void showLoginSuccess();
}
