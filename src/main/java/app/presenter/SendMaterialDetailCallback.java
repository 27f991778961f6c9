/*
 * Subscriber that passes each PromotionActivitySendMaterialDetail it receives to
 * showSendMaterialDetail on SendMaterialPresenter's view. The view is looked up when the value
 * arrives, and a null value ends in an exception.
 */
package app.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;

import com.cybelor.storeinfocenter.data.bean.PromotionActivitySendMaterialDetail;

import g0.v.c.i;

public final class SendMaterialDetailCallback extends ApiSubscriber<PromotionActivitySendMaterialDetail> {
    public final SendMaterialPresenter presenter;

    public SendMaterialDetailCallback(SendMaterialPresenter sendMaterialPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = sendMaterialPresenter;
    }

    @Override
    public void onNext(PromotionActivitySendMaterialDetail promotionActivitySendMaterialDetail) {
        if (promotionActivitySendMaterialDetail == null) {
            i.a("t");
            throw null;
        }
        this.presenter.getView().showSendMaterialDetail(promotionActivitySendMaterialDetail);
    }
}
