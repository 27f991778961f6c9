/*
 * Password-setting presenter typed to SetPassView; its userService field is public and not final,
 * so it can be assigned from outside.
 */
package app.usercenter.presenter;

import app.mvp.BaseViewContext;
import app.usercenter.contract.PassViewContract;
import app.usercenter.contract.SetPassView;
import app.usercenter.service.UserService;

/**
 * 文件描述：提供设置密码Presenter实现
 */

public final class SetPassPresenter extends BaseViewContext<SetPassView> implements PassViewContract{


    public UserService userService;

}
