/*
 * Connects a refresh callback to the purchase apply list screen by holding the activity and
 * delegating each refresh to its presenter.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.ui.activity.PurchaseApplyListActivity;

import g0.v.c.i;

/**
 * On refresh, reloads the purchase apply list through the activity's presenter with
 * loadInbounds(false).
 */
public final class PurchaseApplyListListener implements t.n.a.a.i.b {
    public final PurchaseApplyListActivity activity;

    public PurchaseApplyListListener(PurchaseApplyListActivity purchaseApplyListActivity) {
        this.activity = purchaseApplyListActivity;
    }

    @Override
    public final void b(t.n.a.a.c.i refreshLayout) {
        // A null layout ends in a NullPointerException from throw null before any reload. The
        // layout is used for nothing else.
        if (refreshLayout == null) {
            i.a("it");
            throw null;
        }
        this.activity.getPresenter().loadInbounds(false);
    }
}
