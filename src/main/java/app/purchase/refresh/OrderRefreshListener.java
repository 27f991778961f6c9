package app.purchase.refresh;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the object returned by notifyDestroyView() to reload inbound damages with false. A null
 * argument throws before that.
 */
public final class OrderRefreshListener implements t.n.a.a.i.b {

    public final OrderListFragment fragment;

    @Override
    public final void b(t.n.a.a.c.i it) {
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        this.fragment.notifyDestroyView().loadInboundDamages(false);
    }

    public OrderRefreshListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }
}
