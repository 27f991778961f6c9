/*
 * Receives the reply of MaterialPresenter.queryVerificationMaterials and hands it to the view's
 * onMaterialInfo, looking the view up from the presenter when the result arrives. A null result
 * ends in throw null and reaches no view.
 */
package app.module.promotion.presenter;

import app.net.rx.ApiSubscriber;
import app.mvp.view.BaseView;
import com.cybelor.provider.bean.PromotionActivityMaterialInfo;
import g0.v.c.i;

public final class MaterialSubmitObserver extends ApiSubscriber<PromotionActivityMaterialInfo> {
    public final MaterialPresenter presenter;

    public MaterialSubmitObserver(MaterialPresenter presenter, BaseView baseView) {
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
