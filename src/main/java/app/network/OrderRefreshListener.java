/*
 * Reloads orders when the refresh layout calls back. It passes false together with the fragment's
 * current statusFilter and typeFilter, so a refresh keeps the filters set through the popup.
 */
package app.network;

import g0.v.c.i;

import order.list.OrderListPresenter;

public final class OrderRefreshListener implements t.n.a.a.i.b {
	public final OrderListFragment activity;

	public OrderRefreshListener(OrderListFragment fragment) {
		this.activity = fragment;
	}

	@Override
	public final void b(t.n.a.a.c.i it) {
		if (it != null) {
			OrderListPresenter presenter = this.activity.getPresenter();
			OrderListFragment fragment = this.activity;
			presenter.loadOrders(false, fragment.statusFilter, fragment.typeFilter);
			return;
		}
		i.a("it");
		throw null;
	}
}
