/*
 * Handles a tap on the order list's filter icon. It requests the shop assistant list through the
 * order API, schedules the dimming overlay, loads the fragment's current filters into the filter
 * popup and opens the popup just under the title bar. It reads the presenter, its order service,
 * the popup and cached views straight from the fragment, so it can only succeed after initInjector
 * and onViewCreated have set them.
 */
package app.network;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cybelor.provider.view.StatusRecyclerView;

import g0.v.c.i;

import app.order.popup.OrderFilterPopup;
import app.resource2.ViewIds;
import app.common.ext.ClickBinder;
import order.list.OrderListPresenter;
import order.list.ShopAssistantCallback;
import order.service.OrderService;
import order.service.impl.OrderServiceImpl;

public final class FilterClickListener implements View.OnClickListener {
	public final OrderListFragment activity;

	public FilterClickListener(OrderListFragment fragment) {
		this.activity = fragment;
	}

	@Override
	public final void onClick(View it) {
		OrderListPresenter presenter = this.activity.getPresenter();
		// The service is cast to OrderServiceImpl to reach its repository's api, so any other
		// OrderService implementation fails the cast.
		OrderService orderService = presenter.orderService;
		if (orderService != null) {
			ClickBinder.execute(ClickBinder.schedule(((OrderServiceImpl) orderService).repository.api.listShopAssistants()), new ShopAssistantCallback(presenter, presenter.getView()), presenter.getLifecycleProvider());
			OrderListFragment.showAlphaDelayed(this.activity);
			OrderListFragment fragment = this.activity;
			OrderFilterPopup orderFilterPopup = fragment.orderMenuPop;
			if (orderFilterPopup != null) {
				// Copies statusFilter into dateSelection and typeFilter into nameSelection, so the
				// popup opens on the filters in use. OrderRefreshListener reads the same two
				// fields.
				orderFilterPopup.dateSelection = fragment.statusFilter;
				orderFilterPopup.nameSelection = fragment.typeFilter;
				if (orderFilterPopup != null) {
					StatusRecyclerView recyclerView = (StatusRecyclerView) this.activity.findCachedView(ViewIds.recyclerView);
					ImageView imgFilter = (ImageView) this.activity.findCachedView(ViewIds.imgFilter);
					i.a((Object) imgFilter, "imgFilter");
					Context context = imgFilter.getContext();
					i.a((Object) context, "imgFilter.context");
					// 读取状态栏高度，必要时按系统密度换算
					int statusBarHeight;
					try {
						int identifier = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
						// getIdentifier returns 0 when no such resource exists, which leaves the
						// offset equal to the title bar height alone.
						if (identifier > 0) {
							int appStatusBarHeight = context.getResources().getDimensionPixelSize(identifier);
							statusBarHeight = Resources.getSystem().getDimensionPixelSize(identifier);
							if (statusBarHeight < appStatusBarHeight) {
								Resources resources = context.getResources();
								i.a((Object) resources, "context.resources");
								float density = resources.getDisplayMetrics().density;
								Resources system = Resources.getSystem();
								i.a((Object) system, "Resources.getSystem()");
								// Example: an app value of 72px at density 3.0 and a system value
								// of 48px at density 2.0. Since 48 < 72, the height becomes
								// round(72 * 2.0 / 3.0) = 48.
								statusBarHeight = Math.round(appStatusBarHeight * system.getDisplayMetrics().density / density);
							}
						} else {
							statusBarHeight = 0;
						}
					} catch (Resources.NotFoundException e) {
						statusBarHeight = 0;
					}
					FrameLayout flTitleView = (FrameLayout) this.activity.findCachedView(ViewIds.flTitleView);
					i.a((Object) flTitleView, "flTitleView");
					// The y offset is status bar plus title bar height, so the
					// popup opens just below the title bar. Example: 32 + 150 = 182px.
					orderFilterPopup.showAtLocation(recyclerView, Gravity.TOP, 0, statusBarHeight + flTitleView.getHeight());
					return;
				}
				i.b("orderMenuPop");
				throw null;
			}
			i.b("orderMenuPop");
			throw null;
		}
		i.b("orderService");
		throw null;
	}
}
