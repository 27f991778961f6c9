/*
 * Holds a ServiceLocatorApi and is the presenter whose view InboundCallback uses to call
 * showInbound; the class defines no request method of its own.
 */
package app.presenter;

import androidx.annotation.NonNull;

import app.mvp.BaseViewContext;
import app.store.domain.ServiceLocatorApi;
import app.store.listener.InboundDetailListener;
import app.store.listener.InboundListener;

public final class InboundDetailPresenter extends BaseViewContext<InboundDetailListener> implements InboundListener {

    public final ServiceLocatorApi purchaseApplyCreateService;

    public InboundDetailPresenter(@NonNull ServiceLocatorApi purchaseApplyCreateService) {
        this.purchaseApplyCreateService = purchaseApplyCreateService;
    }

}
