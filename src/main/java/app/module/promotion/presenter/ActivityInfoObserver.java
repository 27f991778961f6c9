/*
 * Receives the promotion activity info result for InfoPresenter and forwards it to the presenter's
 * view through onActivityInfo. The view is fetched from the presenter when the result arrives; a
 * null result ends in throw null.
 */
package app.module.promotion.presenter;

import app.net.rx.ApiSubscriber;
import app.mvp.view.BaseView;
import com.cybelor.promotioncenter.data.bean.PromotionActivityInfo;
import g0.v.c.i;

public final class ActivityInfoObserver extends ApiSubscriber<PromotionActivityInfo> {
    public final InfoPresenter presenter;

    public ActivityInfoObserver(InfoPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override // app.net.rx.ApiSubscriber
    public void onSuccess(PromotionActivityInfo promotionActivityInfo) {
        if (promotionActivityInfo != null) {
            this.presenter.getView().onActivityInfo(promotionActivityInfo);
        } else {
            i.a("t");
            throw null;
        }
    }
}
