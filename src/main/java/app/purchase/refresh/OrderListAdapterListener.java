/*
 * Wraps an OrderListFragment as a ListMarker; it declares no methods and only stores the fragment.
 */
package app.purchase.refresh;

import store.inbound.adapter.ListMarker;

public final class OrderListAdapterListener implements ListMarker {

    public final OrderListFragment fragment;

    public OrderListAdapterListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }
}
