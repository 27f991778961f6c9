/*
 * Subscriber that shows each received PromotionActivityFeedbackInfo through showFeedbackInfo on
 * PhotoUploadPresenter's view. The view is fetched when the value is delivered, and failures use
 * ApiSubscriber's inherited onError.
 */
package app.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;

import com.cybelor.storeinfocenter.data.bean.PromotionActivityFeedbackInfo;

import g0.v.c.i;

public final class FeedbackCallback extends ApiSubscriber<PromotionActivityFeedbackInfo> {
    public final PhotoUploadPresenter router;

    public FeedbackCallback(PhotoUploadPresenter photoUploadPresenter, BaseView baseView) {
        super(baseView);
        this.router = photoUploadPresenter;
    }

    @Override
    public void onNext(PromotionActivityFeedbackInfo promotionActivityFeedbackInfo) {
        if (promotionActivityFeedbackInfo == null) {
            i.a("t");
            throw null;
        }
        this.router.getView().showFeedbackInfo(promotionActivityFeedbackInfo);
    }
}
