package app.module.promotion.presenter;

import app.mvp.BaseViewContext;
import app.promotion.callback.MaterialListCallback;
import app.promotion.callback.MessageListener;
import app.store.domain.SendMaterialListApi;
import g0.v.c.i;

/**
 * The service must be non-null. With null, the constructor ends in throw null, so no presenter
 * exists without one.
 */
public final class MaterialPresenter extends BaseViewContext<MaterialListCallback> implements MessageListener {
    public final SendMaterialListApi promotionService;

    public MaterialPresenter(SendMaterialListApi promotionService) {
        if (promotionService != null) {
            this.promotionService = promotionService;
        } else {
            i.a("promotionService");
            throw null;
        }
    }
}
