/*
 * Subscriber that passes each VerificationMaterialDetailInfo it receives to showMaterialDetail on
 * SendMaterialListPresenter's view. The view is looked up when the value arrives, and a null value
 * ends in an exception.
 */
package app.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;

import com.cybelor.storeinfocenter.data.bean.VerificationMaterialDetailInfo;

import g0.v.c.i;

public final class VerificationDetailCallback extends ApiSubscriber<VerificationMaterialDetailInfo> {
    public final SendMaterialListPresenter presenter;

    public VerificationDetailCallback(SendMaterialListPresenter sendMaterialListPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = sendMaterialListPresenter;
    }

    @Override
    public void onNext(VerificationMaterialDetailInfo verificationMaterialDetailInfo) {
        if (verificationMaterialDetailInfo == null) {
            i.a("t");
            throw null;
        }
        this.presenter.getView().showMaterialDetail(verificationMaterialDetailInfo);
    }
}
