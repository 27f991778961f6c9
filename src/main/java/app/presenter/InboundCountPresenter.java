package app.presenter;

import androidx.annotation.NonNull;

import app.mvp.BaseViewContext;
import app.store.domain.InboundApi;
import app.store.listener.PurchaseCountListener;
import app.store.listener.ReturnListener;

/**
 * Holds the inbound service for PurchaseCountListener views. The service must be non-null and
 * cannot change afterwards.
 */
public final class InboundCountPresenter extends BaseViewContext<PurchaseCountListener> implements ReturnListener {

    public final InboundApi inboundService;

    public InboundCountPresenter(@NonNull InboundApi inboundService) {
        this.inboundService = inboundService;
    }

}
