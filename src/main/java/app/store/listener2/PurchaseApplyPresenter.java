/*
 * Implements PurchaseDetailListener while holding a PurchaseApplyListActivity; it declares no
 * methods of its own.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.ui.activity.PurchaseApplyListActivity;

import store.inbound.adapter.PurchaseDetailListener;

public final class PurchaseApplyPresenter implements PurchaseDetailListener {

    public final PurchaseApplyListActivity activity;

    public PurchaseApplyPresenter(PurchaseApplyListActivity activity) {
        this.activity = activity;
    }
}
