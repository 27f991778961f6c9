/*
 * Passes a successful PromotionActivitySellInfo result to SellInfoPresenter's view via onSellInfo.
 * The view is read from the presenter only when the result arrives, so no view is captured here; a
 * null result ends in throw null.
 */
package app.module.promotion.presenter;

import app.net.rx.ApiSubscriber;
import app.mvp.view.BaseView;
import com.cybelor.promotioncenter.data.bean.PromotionActivitySellInfo;
import g0.v.c.i;

public final class SellInfoObserver extends ApiSubscriber<PromotionActivitySellInfo> {
    public final SellInfoPresenter presenter;

    public SellInfoObserver(SellInfoPresenter sellInfoPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = sellInfoPresenter;
    }

    @Override // app.net.rx.ApiSubscriber
    public void onSuccess(PromotionActivitySellInfo promotionActivitySellInfo) {
        if (promotionActivitySellInfo != null) {
            this.presenter.getView().onSellInfo(promotionActivitySellInfo);
        } else {
            i.a("t");
            throw null;
        }
    }
}
