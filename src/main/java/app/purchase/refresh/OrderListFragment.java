/*
 * Shows a refreshable order list: a RecyclerView inside a SmartRefreshLayout, with a
 * MultiTypeAdapter that draws InboundTitle, PurchaseDetail and Inbound items, each through its own
 * registered delegate. initInjector builds an InboundDamageListPresenter from the inbound
 * component and makes this fragment its view. The refresh listeners registered in onViewCreated
 * reach that presenter through getPresenter(), so the presenter must be in place before a refresh
 * fires. Child views come from findViewCached, whose map is emptied in onDestroyView so that a
 * recreated view is looked up afresh. SpacingDecoration reads the adapter's items to add gaps
 * above titles, below the last row and on both sides of every row.
 */
package app.purchase.refresh;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cybelor.provider.view.StatusRecyclerView;
import com.cybelor.storeinfocenter.data.bean.Inbound;
import com.cybelor.storeinfocenter.data.bean.InboundTitle;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.di.component.ActivityComponentImpl;
import app.base.fragment.PresenterFragment;
import app.util.DimensionUtils;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.di.component2.InboundComponent;
import app.di.module2.InboundModule;
import app.store.domain.InboundApi;
import app.store.listener.ShopCountListener;
import app.presenter.InboundDamageListPresenter;
import store.inbound.adapter.InboundBottomAdapter;
import store.inbound.adapter.InboundDetailDelegate;
import store.inbound.adapter.OrderNumTitleAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListFragment extends PresenterFragment<InboundDamageListPresenter> implements ShopCountListener {
    /**
     * Shared static instance; each create() call returns a new fragment with no arguments bundle
     * set.
     */
    public static final OrderListFragment.OrderListFragmentFactory factory = new OrderListFragment.OrderListFragmentFactory(null);
    /**
     * Null until onViewCreated runs; every read goes through a null check that throws
     * UninitializedPropertyAccessException.
     */
    public me.drakeet.multitype.MultiTypeAdapter adapter;
    /**
     * Replaced by a new empty list each time onViewCreated runs.
     */
    public List<Object> items;
    /**
     * Raw map from boxed view id to the view found for it in the current view tree; it is created
     * on the first lookup and emptied in releaseViews.
     */
    public HashMap viewCache;

    /**
     * A null text throws NullPointerException before anything is shown; otherwise, after the base
     * toast, the refresh layout fetched through findViewCached gets d() and then b().
     */
    @Override
    public void showToast(String text) {
        if (text == null) {
            Intrinsics.checkNotNullParameter(null, "text");
            throw null;
        }
        super.showToast(text);
        ((SmartRefreshLayout) this.findViewCached(ViewIds.refreshLayout)).d();
        ((SmartRefreshLayout) this.findViewCached(ViewIds.refreshLayout)).b();
    }

    /**
     * The inflated store_fragment_order_list view is not attached here, because the fragment
     * manager adds the returned view to container itself; the base class result is discarded.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(LayoutRes.store_fragment_order_list, container, false);
    }

    /**
     * Runs once getView() returns the inflated layout, which is why findViewCached can find the
     * list and the refresh layout here and not in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is made for every view creation, so a recreated view never reuses
        // delegates bound to an earlier view tree.
        this.adapter = new me.drakeet.multitype.MultiTypeAdapter();
        this.items = new ArrayList<>();
        me.drakeet.multitype.MultiTypeAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // getContext() is null when the fragment is not attached to a host; that case throws
        // NullPointerException here.
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        // Title rows use an OrderNumTitleAdapter built with false; PurchaseListFragment passes
        // true.
        OrderNumTitleAdapter delegate = new OrderNumTitleAdapter(context, false);
        adapter.register(InboundTitle.class, delegate);

        // The field was assigned a few lines above, so this check and the later ones like it
        // cannot throw in this method.
        adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // Built with true and given an OrderListAdapterListener holding this fragment as its
        // callback; PurchaseListFragment's detail delegate gets neither.
        InboundDetailDelegate orderItemAdapter = new InboundDetailDelegate(true);
        orderItemAdapter.callback = new OrderListAdapterListener(this);
        adapter.register(PurchaseDetail.class, orderItemAdapter);

        adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // These three registrations decide which item classes the adapter can bind: InboundTitle,
        // PurchaseDetail and Inbound.
        adapter.register(Inbound.class, new InboundBottomAdapter(false));

        StatusRecyclerView recyclerView = (StatusRecyclerView) this.findViewCached(ViewIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        // Vertical and not reversed, so adapter position 0 is the top row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));

        ((StatusRecyclerView) this.findViewCached(ViewIds.recyclerView)).addItemDecoration(new SpacingDecoration());
        recyclerView = (StatusRecyclerView) this.findViewCached(ViewIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // After this, FragmentRefreshListener and OrderRefreshListener, whose b(...) calls
        // loadInboundDamages(false) on the presenter, are passed to the layout's a(...), and then
        // the no-argument a() is called.
        recyclerView.setAdapter(adapter);

        ((SmartRefreshLayout) this.findViewCached(ViewIds.refreshLayout)).a(new FragmentRefreshListener(this));

        ((SmartRefreshLayout) this.findViewCached(ViewIds.refreshLayout)).a(new OrderRefreshListener(this));

        ((SmartRefreshLayout) this.findViewCached(ViewIds.refreshLayout)).a();
    }

    /**
     * Needs getActivityComponent() to supply the app component; the casts of
     * component.appComponent to ActivityComponentImpl throw ClassCastException for any other
     * implementation.
     */
    @Override
    public void initInjector() {
        InboundComponent.StoreComponentBuilder builder = InboundComponent.createComponent();
        builder.appComponent(this.getActivityComponent());
        // The module is set as a field on the builder before build(), alongside the app component.
        builder.inboundModule = new InboundModule();
        InboundComponent component = (InboundComponent) builder.build();
        InboundApi api = component.provideInboundServiceImpl();
        // The InboundApi comes from the built component; the lifecycle provider and context are
        // filled in after construction.
        InboundDamageListPresenter presenter = new InboundDamageListPresenter(api);
        t.r.a.b lifecycleProvider = ((ActivityComponentImpl) component.appComponent).getLifecycleProvider();
        t.s.a.l.e.d.a(lifecycleProvider, "Cannot return null from a non-@Nullable component method");
        presenter.lifecycleProvider = lifecycleProvider;
        Context context = ((ActivityComponentImpl) component.appComponent).getContext();
        t.s.a.l.e.d.a(context, "Cannot return null from a non-@Nullable component method");
        presenter.context = context;
        // Assigned before the getPresenter() read-back so that the read returns this presenter;
        // its view then refers to this fragment, linking the two both ways.
        this.presenter = presenter;
        ((InboundDamageListPresenter) this.getPresenter()).view = this;
    }

    /**
     * Static accessor that SpacingDecoration calls; it throws UninitializedPropertyAccessException
     * if called before onViewCreated has set the adapter.
     */
    public static final me.drakeet.multitype.MultiTypeAdapter getAdapter(OrderListFragment fragment) {
        me.drakeet.multitype.MultiTypeAdapter adapter = fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        return adapter;
    }

    /**
     * Example: the first call for ViewIds.recyclerView searches getView() and stores the result,
     * and later calls return the stored view without searching. Before a view exists, or after it
     * is destroyed, it returns null and stores nothing. A null from findViewById is stored but
     * searched again on each call, since get also returns null.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Writes text into tvStatusView, then hands that same TextView to the list's setStatusView; a
     * missing tvStatusView throws at the not-null check.
     */
    public final void setStatusText(String text) {
        TextView statusView = (TextView) this.findViewCached(ViewIds.tvStatusView);
        Intrinsics.checkExpressionValueIsNotNull(statusView, "tvStatusView");
        statusView.setText(text);
        StatusRecyclerView recyclerView = (StatusRecyclerView) this.findViewCached(ViewIds.recyclerView);
        TextView emptyView = (TextView) this.findViewCached(ViewIds.tvStatusView);
        Intrinsics.checkExpressionValueIsNotNull(emptyView, "tvStatusView");
        recyclerView.setStatusView(emptyView);
    }

    /**
     * Empties the map but keeps it, so findViewCached refills it from the next view tree.
     */
    @Override
    public void releaseViews() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, the cache would keep returning views from the destroyed tree after the
        // fragment gets a new view.
        this.releaseViews();
    }

    /**
     * Inner class, so it can reach this fragment's adapter and context; a null argument throws
     * NullPointerException.
     */
    public final class SpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (outRect == null) {
                Intrinsics.checkNotNullParameter(null, "outRect");
                throw null;
            }
            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            }
            if (parent == null) {
                Intrinsics.checkNotNullParameter(null, "parent");
                throw null;
            }
            if (state == null) {
                Intrinsics.checkNotNullParameter(null, "state");
                throw null;
            }
            // Indexes the adapter's own items by the child's adapter position; the fragment's
            // items field is not used here.
            Object data = getAdapter(OrderListFragment.this).getItems().get(parent.getChildAdapterPosition(view));
            // Only title rows get a top gap of units.dp(context, 16); other rows get no top gap
            // from this decoration.
            if (data instanceof InboundTitle) {
                DimensionUtils units = DimensionUtils.units;
                Context context = OrderListFragment.this.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                outRect.top = units.dp(context, 16.0F);
            }

            // Example: with items [title, detail, bottom], the child at position 2 gets the bottom
            // gap; in a one-item list, position 0 gets the bottom gap, plus the top gap if it is a
            // title.
            if (parent.getChildAdapterPosition(view) == getAdapter(OrderListFragment.this).getItems().size() - 1) {
                DimensionUtils units = DimensionUtils.units;
                Context context = OrderListFragment.this.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                outRect.bottom = units.dp(context, 16.0F);
            }

            // Left and right are set on every row, whatever its class.
            DimensionUtils units = DimensionUtils.units;
            Context context = OrderListFragment.this.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            outRect.left = units.dp(context, 16.0F);
            DimensionUtils rightUnits = DimensionUtils.units;
            Context rightContext = OrderListFragment.this.getContext();
            if (rightContext == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Intrinsics.checkExpressionValueIsNotNull(rightContext, "context!!");
            outRect.right = rightUnits.dp(rightContext, 16.0F);
        }
    }

    /**
     * create() returns a new fragment on every call and sets no arguments.
     */
    public static final class OrderListFragmentFactory {

        public OrderListFragmentFactory(DefaultConstructorMarker marker) {
        }

        public final OrderListFragment create() {
            return new OrderListFragment();
        }
    }
}
