/*
 * Shows the order list. initInjector builds the OrderListPresenter by hand from the activity
 * component, gives it a lifecycle provider, a context and an OrderServiceImpl, and sets this
 * fragment as its view. onViewCreated then creates the filter popup, a MultiTypeAdapter with one
 * row binder for each of OrderInfoTitle, OrderDetail and OrderInfo, the vertical list with its
 * spacing decoration, and the refresh and filter-click listeners. Views are looked up by id
 * through findCachedView, whose cache is emptied when the view is destroyed. statusFilter and
 * typeFilter hold the current filter choice, which the popup and the refresh listener share.
 */
package app.network;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cybelor.ordercenter.data.bean.OrderInfoTitle;
import com.cybelor.provider.bean.OrderDetail;
import com.cybelor.provider.bean.OrderInfo;
import com.cybelor.provider.view.StatusRecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g0.v.c.i;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.fragment.PresenterFragment;
import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentImpl;
import app.order.popup.OrderFilterPopup;
import app.resource2.LayoutIds;
import app.resource2.ViewIds;
import app.util.DimensionUtils;
import me.drakeet.multitype.MultiTypeAdapter;
import order.adapter.OrderAdapter;
import order.adapter.OrderItemAdapter;
import order.adapter.OrderTitleAdapter;
import order.contract.OrderView;
import order.list.OrderListPresenter;
import order.repository.OrderRepository;
import order.service.impl.OrderServiceImpl;

/**
 * Order list screen. The presenter is built in initInjector, and the views and adapter are set up
 * in onViewCreated.
 */
public final class OrderListFragment extends PresenterFragment<OrderListPresenter> implements OrderView {

    public static final Companion Companion = new Companion(null);

    /**
     * Set in onViewCreated. SpacingDecoration reads it through getAdapter, which does not return
     * normally while it is still null.
     */
    public MultiTypeAdapter adapter;
    public List<Object> items;
    /**
     * statusFilter and typeFilter start at 0. They are copied into the popup's dateSelection and
     * nameSelection when it opens, and they are passed as the second and third loadOrders
     * arguments on every refresh.
     */
    public int statusFilter;
    public int typeFilter;

    /**
     * Created anew on each onViewCreated, with a dismiss listener that hides alphaView and an
     * OrderMenuCallback as its listener.
     */
    public OrderFilterPopup orderMenuPop;

    /**
     * Maps view ids to views found under getView(). findCachedView fills it lazily and
     * releaseViews empties it.
     */
    public HashMap _$_findViewCache;

    /**
     * Gives every row a 16dp left and right inset. It also adds 16dp above each OrderInfoTitle row
     * and 16dp below the last row, converting each value from dp through DimensionUtils with the
     * fragment's context.
     */
    public final class SpacingDecoration extends RecyclerView.ItemDecoration {
        public SpacingDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (outRect == null) {
                i.a("outRect");
                throw null;
            }
            if (view == null) {
                i.a("view");
                throw null;
            }
            if (parent == null) {
                i.a("parent");
                throw null;
            }
            if (state == null) {
                i.a("state");
                throw null;
            }
            // Looks up the data item bound to this view by its adapter position; the top inset
            // depends on that item's class.
            if (getAdapter(OrderListFragment.this).getItems().get(parent.getChildAdapterPosition(view)) instanceof OrderInfoTitle) {
                DimensionUtils units = DimensionUtils.units;
                Context context = OrderListFragment.this.getContext();
                if (context == null) {
                    i.a();
                    throw null;
                }
				i.a(context, "context!!");
				outRect.top = units.dp(context, (float) 16);
            }
            // Example: with 5 items, only the view at position 4 gets the bottom inset.
            if (parent.getChildAdapterPosition(view) == getAdapter(OrderListFragment.this).getItems().size() - 1) {
                DimensionUtils units = DimensionUtils.units;
                Context context = OrderListFragment.this.getContext();
                if (context == null) {
                    i.a();
                    throw null;
                }
				i.a(context, "context!!");
				outRect.bottom = units.dp(context, (float) 16);
            }
            // The side insets are set on every call, whatever the item type.
            DimensionUtils units = DimensionUtils.units;
            Context context = OrderListFragment.this.getContext();
            if (context == null) {
                i.a();
                throw null;
            }
            i.a(context, "context!!");
            outRect.left = units.dp(context, (float) 16);
            DimensionUtils units2 = DimensionUtils.units;
            Context context2 = OrderListFragment.this.getContext();
            if (context2 == null) {
                i.a();
                throw null;
            }
            i.a(context2, "context!!");
			outRect.right = units2.dp(context2, (float) 16);
        }
    }

    @Override
    public void showToast(String str) {
        if (str == null) {
            i.a("text");
            throw null;
        }
        super.showToast(str);
        ((SmartRefreshLayout) findCachedView(ViewIds.refreshLayout)).d();
        ((SmartRefreshLayout) findCachedView(ViewIds.refreshLayout)).b();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            i.a("inflater");
            throw null;
        }
        super.onCreateView(layoutInflater, viewGroup, bundle);
		// attachToRoot is false because the fragment container adds the returned view itself.
		return layoutInflater.inflate(LayoutIds.order_fragment_main, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            i.a("view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        Context context = getContext();
        if (context == null) {
            i.a();
            throw null;
        }
        i.a(context, "context!!");
        OrderFilterPopup orderFilterPopup = new OrderFilterPopup(context, null, 0, 6);
        // The dismiss listener hides alphaView again, undoing the overlay that FilterClickListener
        // schedules when it opens the popup.
        orderFilterPopup.setOnDismissListener(new OrderPopupDismissListener(this));
        orderFilterPopup.listener = new OrderMenuCallback(this);
        this.orderMenuPop = orderFilterPopup;
        // Each item's class selects its row binder, so list items are expected to be one of the
        // three registered classes.
        this.adapter = new MultiTypeAdapter();
		this.items = new ArrayList<Object>();
		MultiTypeAdapter recyclerAdapter = this.adapter;
		if (recyclerAdapter != null) {
			Context context2 = getContext();
			if (context2 == null) {
				i.a();
				throw null;
			}
			i.a(context2, "context!!");
			recyclerAdapter.register(OrderInfoTitle.class, new OrderTitleAdapter(context2));
			MultiTypeAdapter recyclerAdapter2 = this.adapter;
			if (recyclerAdapter2 != null) {
				Context context3 = getContext();
				if (context3 == null) {
					i.a();
					throw null;
				}
				i.a(context3, "context!!");
				recyclerAdapter2.register(OrderDetail.class, new OrderItemAdapter(context3));
				MultiTypeAdapter recyclerAdapter3 = this.adapter;
				if (recyclerAdapter3 != null) {
					Context context4 = getContext();
					if (context4 == null) {
						i.a();
						throw null;
					}
					i.a(context4, "context!!");
					recyclerAdapter3.register(OrderInfo.class, new OrderAdapter(context4));
					RecyclerView recyclerView = (StatusRecyclerView) findCachedView(ViewIds.recyclerView);
					i.a((Object) recyclerView, "recyclerView");
					getContext();
					// Rows are vertical and not reversed.
					recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
					((StatusRecyclerView) findCachedView(ViewIds.recyclerView)).addItemDecoration(new SpacingDecoration());
					StatusRecyclerView recyclerView2 = (StatusRecyclerView) findCachedView(ViewIds.recyclerView);
					i.a(recyclerView2, "recyclerView");
					MultiTypeAdapter recyclerAdapter4 = this.adapter;
					if (recyclerAdapter4 != null) {
						// The adapter is attached before the listeners. OrderRefreshListener
						// reloads orders with the current filters, and FilterClickListener opens
						// the popup.
						recyclerView2.setAdapter(recyclerAdapter4);
						((SmartRefreshLayout) findCachedView(ViewIds.refreshLayout)).a(new NetworkRetryListener(this));
						((SmartRefreshLayout) findCachedView(ViewIds.refreshLayout)).a(new OrderRefreshListener(this));
						((ImageView) findCachedView(ViewIds.imgFilter)).setOnClickListener(new FilterClickListener(this));
						((SmartRefreshLayout) findCachedView(ViewIds.refreshLayout)).a();
						return;
					}
				}
			}
		}
		i.b("adapter");
		throw null;
    }

    public void notifyPause() {
    }

    /**
     * FilterClickListener and OrderRefreshListener reach the presenter assigned here through
     * getPresenter().
     */
    @Override
    public void initInjector() {
        // 组装 Presenter 及其依赖
        ActivityComponent component = getActivityComponent();
        if (component == null) {
            throw new NullPointerException();
        }
        t.s.a.l.e.d.a(component, ActivityComponent.class);
        OrderListPresenter orderListPresenter = new OrderListPresenter();
        // The cast requires the component to be an ActivityComponentImpl, which supplies the
        // lifecycle provider and the context.
        ActivityComponentImpl componentImpl = (ActivityComponentImpl) component;
        t.r.a.b lifecycleProvider = componentImpl.getLifecycleProvider();
        t.s.a.l.e.d.a(lifecycleProvider, "Cannot return null from a non-@Nullable component method");
        orderListPresenter.lifecycleProvider = lifecycleProvider;
        Context context = componentImpl.getContext();
        t.s.a.l.e.d.a(context, "Cannot return null from a non-@Nullable component method");
        orderListPresenter.context = context;
        // Each call builds a new OrderServiceImpl on a fresh OrderRepository. FilterClickListener
        // relies on this concrete type when it casts the service.
        OrderServiceImpl orderService = new OrderServiceImpl(new OrderRepository());
        t.s.a.l.e.d.a(orderService, "Cannot return null from a non-@Nullable @Provides method");
        orderListPresenter.orderService = orderService;
        presenter = orderListPresenter;
        ((OrderListPresenter) getPresenter()).view = this;
    }

	/**
	 * Returns the cached view for an id; otherwise it looks the id up under getView() and caches
	 * the result. It returns null when the id is not cached and the fragment has no view. A lookup
	 * that finds nothing caches null, so the next call for that id searches again.
	 */
	public View findCachedView(int i) {
		if (this._$_findViewCache == null) {
			this._$_findViewCache = new HashMap();
		}
		View view = (View) this._$_findViewCache.get(i);
		if (view == null) {
			View view2 = getView();
			if (view2 == null) {
				return null;
			}
			view = view2.findViewById(i);
			this._$_findViewCache.put(i, view);
		}
		return view;
	}

    /**
     * 设置列表状态视图显示的文案
     */
    public final void setStatusText(String message) {
        // The same tvStatusView gets the new text and is then registered with the recycler view as
        // its status view on every call.
        TextView tvStatusView = (TextView) findCachedView(ViewIds.tvStatusView);
        i.a((Object) tvStatusView, "tvStatusView");
        tvStatusView.setText(message);
        StatusRecyclerView statusRecyclerView = (StatusRecyclerView) findCachedView(ViewIds.recyclerView);
        TextView textView = (TextView) findCachedView(ViewIds.tvStatusView);
        i.a(textView, "tvStatusView");
        statusRecyclerView.setStatusView(textView);
    }

	@Override
	public void releaseViews() {
		// Clears the map but keeps it, so lookups after the view is recreated search the new
		// hierarchy instead of returning views from the destroyed one.
		HashMap hashMap = this._$_findViewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
    }

    /**
     * Static accessor used by SpacingDecoration. It does not return normally while adapter is
     * null.
     */
    public static final MultiTypeAdapter getAdapter(OrderListFragment orderListFragment) {
        MultiTypeAdapter recyclerAdapter = orderListFragment.adapter;
        if (recyclerAdapter != null) {
            return recyclerAdapter;
        }
        i.b("adapter");
        throw null;
    }

    public static OrderListFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final OrderListFragment newInstance() {
            return new OrderListFragment();
        }
    }

    /**
     * Called by FilterClickListener just before the popup opens. AlphaFadeRunnable runs on
     * alphaView 200 ms later, and OrderPopupDismissListener sets alphaView to GONE when the popup
     * closes.
     */
    public static final void showAlphaDelayed(OrderListFragment orderListFragment) {
        orderListFragment.findCachedView(ViewIds.alphaView).postDelayed(new AlphaFadeRunnable(orderListFragment), 200);
    }
}
