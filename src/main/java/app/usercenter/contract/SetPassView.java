package app.usercenter.contract;

import app.mvp.view.BaseView;

/**
 * 文件描述：设置密码的视图接口
 */

public interface SetPassView extends BaseView {
    /**
     * 显示设置密码失败的视图
     */
    void showPassSetFailure();

    /**
     * 显示设置密码成功的视图
     */
    void showPassSetSuccess();
}
