/*
 * Receives the user info from a login request. On success it stores that info in the
 * UserSessionManager singleton and then shows the login success view. On error it lets the base
 * observer handle the error first and then shows the failure view. The view is fetched from the
 * presenter each time an event arrives.
 */
package app.usercenter.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ErrorHandlingObserver;
import com.cybelor.provider.manager.UserSessionManager;

import com.cybelor.provider.bean.UserInfo;

import g0.v.c.i;

/**
 * 文件描述：用户登录的Observable
 */
public final class LoginObserver extends ErrorHandlingObserver<UserInfo> {

    public final LoginPresenter presenter;

    public LoginObserver(LoginPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        if (e == null) {
            i.a("e");
            throw null;
        }
        super.onError(e);
        presenter.getView().showLoginFailure();
    }

    @Override
    public void onNext(UserInfo t) {
        if (t == null) {
            i.a("t");
            throw null;
        }
        // The info is stored before the view is told, so the session already holds it when
        // showLoginSuccess runs.
        final UserSessionManager saved = UserSessionManager.getInstance();
        saved.setUserInfo(t);
        presenter.getView().showLoginSuccess();
    }
}
