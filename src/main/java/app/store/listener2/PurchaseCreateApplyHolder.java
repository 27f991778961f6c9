/*
 * Carries the create-apply activity as an ApplyCallback. It declares no methods, so it only hands
 * that activity to code that expects the interface.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.ui.activity.PurchaseCreateApplyActivity;

import store.inbound.adapter.ApplyCallback;

public final class PurchaseCreateApplyHolder implements ApplyCallback {
    public final PurchaseCreateApplyActivity activity;

    public PurchaseCreateApplyHolder(PurchaseCreateApplyActivity purchaseCreateApplyActivity) {
        this.activity = purchaseCreateApplyActivity;
    }
}
