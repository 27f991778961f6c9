package app.purchase.refresh;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the object returned by getPresenter() to reload inbounds with false. A null argument
 * throws before that.
 */
public final class PurchaseRefreshListener implements t.n.a.a.i.b {

    public final PurchaseListFragment fragment;

    @Override
    public final void b(t.n.a.a.c.i it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        this.fragment.getPresenter().loadInbounds(false);
    }

    public PurchaseRefreshListener(PurchaseListFragment fragment) {
        this.fragment = fragment;
    }
}
