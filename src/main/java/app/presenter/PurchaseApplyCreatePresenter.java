/*
 * Keeps the ServiceLocatorApi it is built with, refusing null. Its view type is
 * ApplyShopListListener, reached through BaseViewContext's getView.
 */
package app.presenter;

import app.store.domain.ServiceLocatorApi;
import app.store.listener.ApplyShopListListener;
import app.store.listener.ApplyShopListener;
import app.mvp.BaseViewContext;
import g0.v.c.i;

public final class PurchaseApplyCreatePresenter extends BaseViewContext<ApplyShopListListener> implements ApplyShopListener {
    public final ServiceLocatorApi purchaseApplyCreateService;

    public PurchaseApplyCreatePresenter(ServiceLocatorApi purchaseApplyCreateService) {
        if (purchaseApplyCreateService == null) {
            i.a("purchaseApplyCreateService");
            throw null;
        }
        this.purchaseApplyCreateService = purchaseApplyCreateService;
    }
}
