package app.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;

import com.cybelor.storeinfocenter.data.bean.PromotionActivityVerificationMsgInfo;

import g0.v.c.i;

/**
 * Subscriber that passes each received PromotionActivityVerificationMsgInfo to
 * showVerificationMsgInfo on PhotoUploadPresenter's view. The view is looked up at delivery, and a
 * null value ends in an exception.
 */
public final class VerificationMsgCallback extends ApiSubscriber<PromotionActivityVerificationMsgInfo> {
    public final PhotoUploadPresenter router;

    public VerificationMsgCallback(PhotoUploadPresenter photoUploadPresenter, BaseView baseView) {
        super(baseView);
        this.router = photoUploadPresenter;
    }

    @Override
    public void onNext(PromotionActivityVerificationMsgInfo promotionActivityVerificationMsgInfo) {
        if (promotionActivityVerificationMsgInfo == null) {
            i.a("t");
            throw null;
        }
        this.router.getView().showVerificationMsgInfo(promotionActivityVerificationMsgInfo);
    }
}
