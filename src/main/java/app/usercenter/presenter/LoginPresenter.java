/*
 * Login presenter typed to LoginView by its base class; it keeps the UserService it is constructed
 * with.
 */
package app.usercenter.presenter;

import app.mvp.BaseViewContext;
import app.usercenter.contract.LoginView;
import app.usercenter.contract.ViewContract;
import app.usercenter.service.UserService;

import g0.v.c.i;

/**
 * 文件描述：用户登录
 */
public final class LoginPresenter extends BaseViewContext<LoginView> implements ViewContract {
    public final UserService userService;

    public LoginPresenter(UserService userService) {
        // A null service ends in throw null, so the field is never null once construction
        // succeeds.
        if (userService == null) {
            i.a("userService");
            throw null;
        }
        this.userService = userService;
    }
}
