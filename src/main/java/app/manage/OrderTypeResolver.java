/*
 * Chooses which of two adapter classes renders each MemberInfo item in a multitype list, using one
 * shared, stateless instance.
 */
package app.manage;

import g0.v.c.i;

public final class OrderTypeResolver<T> implements me.drakeet.multitype.ClassLinker {
    public static final OrderTypeResolver INSTANCE;

    static {
        OrderTypeResolver orderTypeResolver = new OrderTypeResolver<>();
        INSTANCE = orderTypeResolver;
    }

    // members with orders get the cost item class, all others the no-cost one
    @Override // me.drakeet.multitype.ClassLinker
    public final java.lang.Class index(int position, java.lang.Object t) {
        // A null item never reaches the cast; the method throws here instead, since throw null
        // raises a NullPointerException.
        if (t == null) {
            i.a("t");
            throw null;
        }
        // Any item that is not a MemberInfo fails this cast with a ClassCastException.
        com.cybelor.management.data.bean.MemberInfo m = (com.cybelor.management.data.bean.MemberInfo) t;
        // Example: a count of 3 picks MemberCostAdapter, while 0 or a negative count picks
        // MemberNoCostAdapter.
        return m.getOrderCount() > 0 ? member.adapter.MemberCostAdapter.class : member.adapter.MemberNoCostAdapter.class;
    }
}
