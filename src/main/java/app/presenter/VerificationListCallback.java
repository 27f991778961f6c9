/*
 * Subscriber that passes each VerificationMaterialListInfo it receives to showMaterialList on
 * SendMaterialListPresenter's view. The view is looked up at delivery, and a null value ends in an
 * exception.
 */
package app.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;

import com.cybelor.storeinfocenter.data.bean.VerificationMaterialListInfo;

import g0.v.c.i;

public final class VerificationListCallback extends ApiSubscriber<VerificationMaterialListInfo> {
    public final SendMaterialListPresenter presenter;

    public VerificationListCallback(SendMaterialListPresenter sendMaterialListPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = sendMaterialListPresenter;
    }

    @Override
    public void onNext(VerificationMaterialListInfo verificationMaterialListInfo) {
        if (verificationMaterialListInfo == null) {
            i.a("t");
            throw null;
        }
        this.presenter.getView().showMaterialList(verificationMaterialListInfo);
    }
}
