/*
 * Fetches a count from the warehouse-stock endpoint and shows it through QuantityCallback, which
 * reads the quantity key and calls showPurchaseCount on this presenter's view.
 */
package app.presenter;

import androidx.annotation.NonNull;

import app.mvp.BaseViewContext;
import app.common.ext.ClickBinder;
import app.store.domain.InboundApi;
import app.store.domain.impl.InboundApiImpl;
import app.store.listener.PurchaseCountListener;
import app.store.listener.ReturnListener;

public final class InboundCountPresenter extends BaseViewContext<PurchaseCountListener> implements ReturnListener {

    public final InboundApi inboundService;

    public InboundCountPresenter(@NonNull InboundApi inboundService) {
        this.inboundService = inboundService;
    }

    /**
     * Asks for the number of purchase orders not yet put in stock; QuantityCallback shows it.
     */
    public final void getPurchaseCount() {
        // inboundService must be an InboundApiImpl or the cast throws; getView is read when the
        // request starts, and the call is handed getLifecycleProvider.
        ClickBinder.execute(ClickBinder.applySchedulers(((InboundApiImpl) inboundService).inboundRepository.api.fetchWarehouseStock()), new QuantityCallback(this, getView()), getLifecycleProvider());
    }
}
