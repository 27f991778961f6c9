/*
 * Observes the response string of a password change. Any non-null value shows the success view. An
 * error is passed to the base subscriber first and then shows the failure view. Both paths reach
 * the SetPassView through the presenter.
 */
package app.usercenter.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;

import g0.v.c.i;

/**
 * 文件描述：修改用户密码观察者
 */

public final class ResetPassObserver extends ApiSubscriber<String> {

    public final SetPassPresenter presenter;

    public ResetPassObserver(SetPassPresenter presenter, BaseView view) {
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
        presenter.getView().showPassSetFailure();
    }

    @Override
    public void onNext(String t) {
        if (t == null) {
            i.a("t");
            throw null;
        }
        presenter.getView().showPassSetSuccess();
    }

}
