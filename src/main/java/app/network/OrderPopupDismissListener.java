/*
 * Hides alphaView when the filter popup closes, which reverses the overlay that
 * FilterClickListener schedules through showAlphaDelayed when it opens the popup.
 */
package app.network;

import android.view.View;
import android.widget.PopupWindow;

import g0.v.c.i;

import app.resource2.ViewIds;

public final class OrderPopupDismissListener implements PopupWindow.OnDismissListener {
	public final OrderListFragment fragment;

	public OrderPopupDismissListener(OrderListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onDismiss() {
		View alphaView = fragment.findCachedView(ViewIds.alphaView);
		i.a((Object) alphaView, "alphaView");
		alphaView.setVisibility(View.GONE);
	}
}
