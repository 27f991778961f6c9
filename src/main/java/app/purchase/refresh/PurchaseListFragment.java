/*
 * Shows the same kind of refreshable list as OrderListFragment, from the same
 * store_fragment_order_list layout and the same three item classes, but with its own presenter and
 * refresh listeners. Its delegates are registered with the opposite boolean flags, and the
 * PurchaseDetail delegate gets no callback. initInjector creates an OutboundListPresenter and
 * links it with this fragment. PurchaseRefreshListener, registered in onViewCreated, calls
 * loadInbounds(false) on that presenter, so the presenter must be set before a refresh fires.
 * findViewCached caches child views until onDestroyView clears the map, and SpacingDecoration adds
 * gaps to rows based on the adapter's items.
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
import app.store.listener.ListenerBase;
import app.presenter.OutboundListPresenter;
import store.inbound.adapter.InboundBottomAdapter;
import store.inbound.adapter.InboundDetailDelegate;
import store.inbound.adapter.OrderNumTitleAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ListenerBase; after initInjector, the presenter's view field holds this fragment.
 */
public final class PurchaseListFragment extends PresenterFragment<OutboundListPresenter> implements ListenerBase {

    /**
     * Static shared factory; create() builds a new fragment on each call.
     */
    public static final PurchaseListFragment.PurchaseListFragmentFactory factory = new PurchaseListFragment.PurchaseListFragmentFactory(null);

    /**
     * Assigned only in onViewCreated; reading it earlier through getAdapter throws
     * UninitializedPropertyAccessException.
     */
    public me.drakeet.multitype.MultiTypeAdapter adapter;

    /**
     * A new empty list on every onViewCreated.
     */
    public List<Object> items;

    /**
     * Cache of child views by id for the current view tree; null until the first findViewCached
     * call.
     */
    public HashMap viewCache;

    /**
     * Throws NullPointerException for a null text before the base toast; after the toast, d() and
     * then b() are called on the refresh layout, which is looked up through the cache.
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
     * Inflates store_fragment_order_list, the same layout OrderListFragment uses, with
     * attachToRoot false because the fragment manager attaches the returned view.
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
     * Every lookup here goes through findViewCached, which needs getView() to be non-null, and
     * that holds from this callback on.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        // A new adapter and list each time a view is created, so a new view tree gets new
        // delegates.
        this.adapter = new me.drakeet.multitype.MultiTypeAdapter();
        this.items = new ArrayList<>();
        me.drakeet.multitype.MultiTypeAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // Throws NullPointerException if the fragment has no context, which happens when it is not
        // attached.
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        // Built with true here, where OrderListFragment passes false.
        adapter.register(InboundTitle.class, new OrderNumTitleAdapter(context, true));
        // The field was just assigned, so these repeated null checks never throw in this method.
        adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // Detail rows use a delegate built with false, and unlike in OrderListFragment no callback
        // is set on it.
        adapter.register(PurchaseDetail.class, new InboundDetailDelegate(false));
        adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // Any item whose class is not one of these three has no delegate registered.
        adapter.register(Inbound.class, new InboundBottomAdapter(true));
        StatusRecyclerView recyclerView = (StatusRecyclerView) this.findViewCached(ViewIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        // Vertical and not reversed: position 0 is drawn first, at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        ((StatusRecyclerView) this.findViewCached(ViewIds.recyclerView)).addItemDecoration(new PurchaseListFragment.SpacingDecoration());
        recyclerView = (StatusRecyclerView) this.findViewCached(ViewIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // Then DialogRefreshListener and PurchaseRefreshListener, whose b(...) calls
        // loadInbounds(false) on the presenter, are passed to the layout's a(...), followed by the
        // no-argument a().
        recyclerView.setAdapter(adapter);
        ((SmartRefreshLayout) this.findViewCached(ViewIds.refreshLayout)).a(new DialogRefreshListener(this));
        ((SmartRefreshLayout) this.findViewCached(ViewIds.refreshLayout)).a(new PurchaseRefreshListener(this));
        ((SmartRefreshLayout) this.findViewCached(ViewIds.refreshLayout)).a();
    }

    @Override
    public void initInjector() {
        // Builds the component, creates an OutboundListPresenter from its inbound API, lifecycle
        // provider and context, and links presenter and fragment both ways.
        InboundComponent.StoreComponentBuilder builder = InboundComponent.createComponent();
        // The activity component comes from getActivityComponent(); the module is assigned as a
        // builder field before build().
        builder.appComponent(this.getActivityComponent());
        builder.inboundModule = new InboundModule();
        InboundComponent component = (InboundComponent) builder.build();
        InboundApi api = component.provideInboundServiceImpl();
        OutboundListPresenter presenter = new OutboundListPresenter(api);
        // appComponent is cast to ActivityComponentImpl for both reads, so any other
        // implementation throws ClassCastException.
        t.r.a.b lifecycleProvider = ((ActivityComponentImpl) component.appComponent).getLifecycleProvider();
        t.s.a.l.e.d.a(lifecycleProvider, "Cannot return null from a non-@Nullable component method");
        presenter.lifecycleProvider = lifecycleProvider;
        Context context = ((ActivityComponentImpl) component.appComponent).getContext();
        t.s.a.l.e.d.a(context, "Cannot return null from a non-@Nullable component method");
        presenter.context = context;
        // This must be stored before the read-back below, which is cast to OutboundListPresenter.
        this.presenter = presenter;
        ((OutboundListPresenter) this.getPresenter()).view = this;
    }

    /**
     * Static so the inner SpacingDecoration can fetch the adapter; throws
     * UninitializedPropertyAccessException while the field is still null.
     */
    public static final me.drakeet.multitype.MultiTypeAdapter getAdapter(PurchaseListFragment fragment) {
        me.drakeet.multitype.MultiTypeAdapter adapter = fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        return adapter;
    }

    /**
     * Example: asking twice for ViewIds.refreshLayout searches the view tree once and returns the
     * stored view the second time.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // A stored null and a missing key look the same here, so ids that findViewById cannot find
        // are searched again on every call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // With no view yet, or after destruction, this returns null without touching the map.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Sets the status text, then passes the same tvStatusView to setStatusView on the list; both
     * views come from the view cache.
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
     * Clears the map rather than dropping it, so findViewCached fills it again from the next view.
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
        // Runs after the base destroy, so no view from the old tree is handed out once a new view
        // is created.
        this.releaseViews();
    }

    /**
     * Reads this fragment's adapter through getAdapter, so it works only after onViewCreated; a
     * null argument throws NullPointerException.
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
            // The row's data is taken from the adapter's items at the child's adapter position.
            Object data = getAdapter(PurchaseListFragment.this).getItems().get(parent.getChildAdapterPosition(view));
            // A title row gets units.dp(context, 16) as its top gap; other rows get none from
            // here.
            if (data instanceof InboundTitle) {
                DimensionUtils units = DimensionUtils.units;
                Context context = PurchaseListFragment.this.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                outRect.top = units.dp(context, 16.0F);
            }

            // Example: with five items, only the child at adapter position 4 gets the bottom gap.
            if (parent.getChildAdapterPosition(view) == getAdapter(PurchaseListFragment.this).getItems().size() - 1) {
                DimensionUtils units = DimensionUtils.units;
                Context context = PurchaseListFragment.this.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                outRect.bottom = units.dp(context, 16.0F);
            }

            // Both sides get units.dp(context, 16) on every row.
            DimensionUtils units = DimensionUtils.units;
            Context context = PurchaseListFragment.this.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            outRect.left = units.dp(context, 16.0F);
            DimensionUtils rightUnits = DimensionUtils.units;
            Context rightContext = PurchaseListFragment.this.getContext();
            if (rightContext == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(rightContext, "context!!");
            outRect.right = rightUnits.dp(rightContext, 16.0F);
        }
    }

    /**
     * create() returns a new PurchaseListFragment on each call, with no arguments set.
     */
    public static final class PurchaseListFragmentFactory {

        public PurchaseListFragmentFactory(DefaultConstructorMarker marker) {
        }

        public final PurchaseListFragment create() {
            return new PurchaseListFragment();
        }
    }
}
