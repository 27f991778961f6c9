package app.purchase.refresh;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the object returned by getPresenter() to reload inbound damages with false. A null
 * argument throws before that.
 */
public final class OrderRefreshListener implements t.n.a.a.i.b {

    public final OrderListFragment fragment;

    @Override
    public final void b(t.n.a.a.c.i it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        this.fragment.getPresenter().loadInboundDamages(false);
    }

    public OrderRefreshListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }
}
