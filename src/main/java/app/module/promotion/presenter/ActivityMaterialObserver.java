/*
 * Delivers a PromotionActivityMaterialInfo result to PromotionPresenter's view via onMaterialInfo.
 * The BaseView argument only goes to the ApiSubscriber superclass; the receiving view is looked up
 * from the presenter on success, and a null result ends in throw null.
 */
package app.module.promotion.presenter;

import app.net.rx.ApiSubscriber;
import app.mvp.view.BaseView;
import com.cybelor.provider.bean.PromotionActivityMaterialInfo;
import g0.v.c.i;

public final class ActivityMaterialObserver extends ApiSubscriber<PromotionActivityMaterialInfo> {
    public final PromotionPresenter presenter;

    public ActivityMaterialObserver(PromotionPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override // app.net.rx.ApiSubscriber
    public void onSuccess(PromotionActivityMaterialInfo promotionActivityMaterialInfo) {
        if (promotionActivityMaterialInfo != null) {
            this.presenter.getView().onMaterialInfo(promotionActivityMaterialInfo);
        } else {
            i.a("t");
            throw null;
        }
    }
}
