/*
 * Holds the fragment as the filter popup's PopupListener, which onViewCreated assigns.
 */
package app.network;

import app.order.popup.PopupListener;

public final class OrderMenuCallback implements PopupListener {
	public final OrderListFragment fragment;

	public OrderMenuCallback(OrderListFragment fragment) {
		this.fragment = fragment;
	}
}
