/*
 * Presenter for MaterialInfoCallback views that implements both SellListener and MaterialListener
 * and holds a ServiceHolderApi; ActivityMaterialObserver and ActivityTextObserver deliver to its
 * view. A null service ends the constructor in throw null.
 */
package app.module.promotion.presenter;

import app.mvp.BaseViewContext;
import app.promotion.callback.MaterialInfoCallback;
import app.promotion.callback.MaterialListener;
import app.promotion.callback.SellListener;
import app.store.domain.ServiceHolderApi;
import g0.v.c.i;

public final class PromotionPresenter extends BaseViewContext<MaterialInfoCallback> implements SellListener, MaterialListener {
    public final ServiceHolderApi promotionService;

    public PromotionPresenter(ServiceHolderApi promotionService) {
        if (promotionService != null) {
            this.promotionService = promotionService;
        } else {
            i.a("promotionService");
            throw null;
        }
    }
}
