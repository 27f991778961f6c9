/*
 * Forwards the VerificationMaterialListInfo reply of MaterialPresenter.sendMeterial to the view's
 * onVerificationList, taking the view from the presenter at delivery. The BaseView argument only
 * goes to the ApiSubscriber superclass; a null result ends in throw null.
 */
package app.module.promotion.presenter;

import app.net.rx.ApiSubscriber;
import app.mvp.view.BaseView;
import com.cybelor.storeinfocenter.data.bean.VerificationMaterialListInfo;
import g0.v.c.i;

public final class VerificationMaterialObserver extends ApiSubscriber<VerificationMaterialListInfo> {
    public final MaterialPresenter presenter;

    public VerificationMaterialObserver(MaterialPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override // app.net.rx.ApiSubscriber
    public void onSuccess(VerificationMaterialListInfo verificationMaterialListInfo) {
        if (verificationMaterialListInfo != null) {
            this.presenter.getView().onVerificationList(verificationMaterialListInfo);
        } else {
            i.a("t");
            throw null;
        }
    }
}
