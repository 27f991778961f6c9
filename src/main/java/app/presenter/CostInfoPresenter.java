/*
 * Keeps the CostApi it is built with and refuses null. CostInfoCallback reads this presenter's
 * view to show a CostInfo.
 */
package app.presenter;

import app.store.domain.CostApi;
import app.store.listener.CostListener;
import app.store.listener.WarehouseListener;
import app.mvp.BaseViewContext;
import g0.v.c.i;

public final class CostInfoPresenter extends BaseViewContext<CostListener> implements WarehouseListener {
    public final CostApi costService;

    public CostInfoPresenter(CostApi costService) {
        if (costService == null) {
            i.a("costService");
            throw null;
        }
        this.costService = costService;
    }
}
