package app.presenter;

import app.store.domain.CostApi;
import app.store.listener.CostListListener;
import app.store.listener.PurchaseListener;
import app.mvp.BaseViewContext;
import g0.v.c.i;

public final class CostPresenter extends BaseViewContext<CostListListener> implements PurchaseListener {

    public final CostApi costService;

    /**
     * Only stores the cost service. A null service throws.
     */
    public CostPresenter(CostApi costService) {
        if (costService == null) {
            i.a("costService");
            throw null;
        }
        this.costService = costService;
    }
}
