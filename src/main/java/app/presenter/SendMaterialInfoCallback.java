/*
 * Subscriber that passes each PromotionActivitySendMaterialInfo it receives to
 * showSendMaterialInfo on SendMaterialPresenter's view. The view is looked up at delivery, and a
 * null value ends in an exception.
 */
package app.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;

import com.cybelor.storeinfocenter.data.bean.PromotionActivitySendMaterialInfo;

import g0.v.c.i;

public final class SendMaterialInfoCallback extends ApiSubscriber<PromotionActivitySendMaterialInfo> {
    public final SendMaterialPresenter presenter;

    public SendMaterialInfoCallback(SendMaterialPresenter sendMaterialPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = sendMaterialPresenter;
    }

    @Override
    public void onNext(PromotionActivitySendMaterialInfo promotionActivitySendMaterialInfo) {
        if (promotionActivitySendMaterialInfo == null) {
            i.a("t");
            throw null;
        }
        this.presenter.getView().showSendMaterialInfo(promotionActivitySendMaterialInfo);
    }
}
