/*
 * Receives the string reply of MaterialPresenter.submitVerificationMaterial and shows it through
 * the view's showError, whatever its content. A null reply ends in throw null instead.
 */
package app.module.promotion.presenter;

import app.net.rx.ApiSubscriber;
import app.mvp.view.BaseView;
import g0.v.c.i;

public final class MaterialCodeObserver extends ApiSubscriber<String> {
    public final MaterialPresenter presenter;

    public MaterialCodeObserver(MaterialPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override // app.net.rx.ApiSubscriber
    public void onSuccess(String str) {
        if (str != null) {
            this.presenter.getView().showError(str);
        } else {
            i.a("t");
            throw null;
        }
    }
}
