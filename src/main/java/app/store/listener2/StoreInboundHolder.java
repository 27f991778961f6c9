/*
 * Carries the inbound activity as a TagMarker. It declares no methods, so it only hands the
 * activity to code that expects that interface.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.ui.activity.StoreAreYouFixedInboundActivity;

import store.inbound.adapter.TagMarker;

public final class StoreInboundHolder implements TagMarker {
    public final StoreAreYouFixedInboundActivity activity;

    public StoreInboundHolder(StoreAreYouFixedInboundActivity storeAreYouFixedInboundActivity) {
        this.activity = storeAreYouFixedInboundActivity;
    }
}
