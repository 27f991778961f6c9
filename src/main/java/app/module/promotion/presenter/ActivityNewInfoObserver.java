/*
 * Forwards a successful PromotionActivityNewInfo result to NewInfoPresenter's view through
 * onNewInfo. The view is taken from the presenter at delivery time, not stored here; a null result
 * never reaches the view and ends in throw null.
 */
package app.module.promotion.presenter;

import app.net.rx.ApiSubscriber;
import app.mvp.view.BaseView;
import com.cybelor.promotioncenter.data.bean.PromotionActivityNewInfo;
import g0.v.c.i;

public final class ActivityNewInfoObserver extends ApiSubscriber<PromotionActivityNewInfo> {
    public final NewInfoPresenter presenter;

    public ActivityNewInfoObserver(NewInfoPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override // app.net.rx.ApiSubscriber
    public void onSuccess(PromotionActivityNewInfo promotionActivityNewInfo) {
        if (promotionActivityNewInfo != null) {
            this.presenter.getView().onNewInfo(promotionActivityNewInfo);
        } else {
            i.a("t");
            throw null;
        }
    }
}
