/*
 * Implements InboundItemMarker while holding the StoreOperatingInboundActivity it is given; it
 * declares no methods of its own.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.ui.activity.StoreOperatingInboundActivity;

import store.inbound.adapter.InboundItemMarker;

public final class OperatingInboundBridge implements InboundItemMarker {

    public final StoreOperatingInboundActivity activity;

    public OperatingInboundBridge(StoreOperatingInboundActivity activity) {
        this.activity = activity;
    }
}
