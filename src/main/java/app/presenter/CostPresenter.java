/*
 * Holds the cost service used to load pages of costs, with CostListListener as its view type. The
 * constructor refuses a null service.
 */
package app.presenter;

import app.common.ext.ClickBinder;
import app.store.domain.CostApi;
import app.store.domain.impl.CostApiImpl;
import app.store.listener.CostListListener;
import app.store.listener.PurchaseListener;
import app.mvp.BaseViewContext;
import g0.v.c.i;

public final class CostPresenter extends BaseViewContext<CostListListener> implements PurchaseListener {

    public final CostApi costService;

    public CostPresenter(CostApi costService) {
        if (costService == null) {
            i.a("costService");
            throw null;
        }
        this.costService = costService;
    }

    /**
     * Loads one page of the store's costs; the list goes to the view through CostInfoListCallback.
     */
    public final void getCostList(int pageNum) {
        // The cast requires costService to be a CostApiImpl. The request goes through its
        // costRepository's api, and pageNum is passed on unchanged.
        ClickBinder.execute(ClickBinder.convert(((CostApiImpl) costService).costRepository.api.fetchCostList(pageNum)),
                new CostInfoListCallback(this, getView()), getLifecycleProvider());
    }
}
