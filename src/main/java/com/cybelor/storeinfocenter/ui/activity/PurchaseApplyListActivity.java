/*
 * Shows purchase applications page by page in a refreshable list that mixes titles, purchase
 * details and inbound summaries. initInjector builds an InboundListPresenter and points its view
 * back at this activity, and onCreate registers the item binders, the spacing decoration and the
 * refresh listeners. Pages come back through showList, which replaces the list when the
 * presenter's pageIndex is 1 and appends otherwise. Appends only reach the screen because items is
 * the same list object that page 1 handed to the adapter. Every view lookup goes through
 * findCachedView.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cybelor.provider.view.StatusRecyclerView;
import com.cybelor.storeinfocenter.data.bean.Inbound;
import com.cybelor.storeinfocenter.data.bean.InboundTitle;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.di.component.ActivityComponentImpl;
import app.base.immersion.PresenterActivity;
import app.util.DimensionUtils;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.di.component2.PurchaseComponent;
import app.di.module2.PurchaseModule;
import app.presenter.InboundListPresenter;
import app.store.domain.ServiceLocatorApi;
import store.inbound.adapter.InboundSummaryAdapter;
import store.inbound.adapter.PurchaseApplyTitleAdapter;
import store.inbound.adapter.PurchaseApplyDetailAdapter;
import app.store.listener2.PurchaseApplyListListener;
import app.store.listener2.PurchaseApplyNavigator;
import app.store.listener2.PurchaseApplyRefreshListener;
import app.store.listener2.PurchaseApplyPresenter;
import app.store.listener.ObjectListListener;
import kotlin.collections.CollectionsKt;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 进货申请主界面
 */
public final class PurchaseApplyListActivity extends PresenterActivity<InboundListPresenter> implements ObjectListListener {

    /**
     * Created in onCreate; the spacing decoration reads its item list by position, so the two must
     * stay in step.
     */
    public MultiTypeAdapter adapter;
    /**
     * From the first page on, this is the adapter's own list, which is why showList can append to
     * it directly.
     */
    public List<Object> items;
    /**
     * Raw map from boxed view id to View, created lazily on first lookup.
     */
    public HashMap viewCache;

    @Override
    public void initInjector() {
        // The presenter's service comes from a PurchaseComponent stacked on this activity's
        // component; lifecycle provider and context are then set as fields rather than passed to
        // the constructor.
        PurchaseComponent.PurchaseComponentBuilder builder = PurchaseComponent.createComponent();
        builder.appComponent(getActivityComponent());
        builder.purchaseModule = new PurchaseModule();
        PurchaseComponent component = (PurchaseComponent) builder.build();
        ServiceLocatorApi serviceLocator = component.buildPurchaseService();
        InboundListPresenter createPresenter = new InboundListPresenter(serviceLocator);
        t.r.a.b lifeCycleProvider = ((ActivityComponentImpl) component.appComponent).getLifecycleProvider();
        t.s.a.l.e.d.a(lifeCycleProvider, "Cannot return null from a non-@Nullable component method");
        createPresenter.lifecycleProvider = lifeCycleProvider;
        Context context = ((ActivityComponentImpl) component.appComponent).getContext();
        t.s.a.l.e.d.a(context, "Cannot return null from a non-@Nullable component method");
        createPresenter.context = context;

        // getPresenter() on the next line reads the field assigned here, so this assignment must
        // come first.
        presenter = createPresenter;
        getPresenter().view = this;
    }

    @Override
    public void showToast(String text) {
        // An error can end either a first-page load or a later page, so both refresh-layout calls
        // that showList uses per case (d for page 1, b for later pages) are made here.
        super.showToast(text);
        ((SmartRefreshLayout) findCachedView(ViewIds.refreshLayout)).d();
        ((SmartRefreshLayout) findCachedView(ViewIds.refreshLayout)).b();
    }

    @Override
    public void showList(List<? extends Object> list) {
        boolean isFirstPage;
        // Only pageIndex 1 counts as the first page; for example pageIndex 3 takes the append
        // branch.
        if (getPresenter().pageIndex == 1) {
            isFirstPage = true;
        } else {
            isFirstPage = false;
        }
        if (isFirstPage) {
            ((SmartRefreshLayout) findCachedView(ViewIds.refreshLayout)).d();
            if (list.isEmpty()) {
                // An empty first page sets the empty-status view but still goes on to install the
                // empty list, so stale rows are cleared.
                showEmptyStatus("还没有进货申请记录");
            }
            // Copies into a mutable list and gives that list to the adapter, so later pages can
            // addAll into it.
            items = CollectionsKt.toMutableList((Collection) list);
            adapter.setItems(items);
        } else {
            ((SmartRefreshLayout) findCachedView(ViewIds.refreshLayout)).b();
            // Relies on items being the adapter's list; if no first page has arrived yet, these
            // rows go into the list made in onCreate, which was never given to the adapter.
            items.addAll(list);
        }
        // Both branches redraw the whole list rather than notifying a range.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.store_activity_purchase_apply);
        Toolbar toolbar = (Toolbar) findCachedView(ViewIds.toolbar);
        toolbar.setTitle("");
        setSupportActionBar((Toolbar) findCachedView(ViewIds.toolbar));
        ((Toolbar) findCachedView(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PurchaseApplyListActivity.this.onBackPressed();
            }
        });
        adapter = new MultiTypeAdapter();
        items = new ArrayList<>();

        // Rows of any class not registered here have no binder.
        adapter.register(InboundTitle.class, new PurchaseApplyTitleAdapter());
        PurchaseApplyDetailAdapter purchaseDetailAdapter = new PurchaseApplyDetailAdapter();
        // Detail rows report their interactions through a PurchaseApplyPresenter wrapping this
        // activity.
        purchaseDetailAdapter.listener = new PurchaseApplyPresenter(this);
        adapter.register(PurchaseDetail.class, purchaseDetailAdapter);
        adapter.register(Inbound.class, new InboundSummaryAdapter());
        ((StatusRecyclerView) findCachedView(ViewIds.recyclerView)).addItemDecoration(new SpacingItemDecoration());
        StatusRecyclerView statusRecyclerView = (StatusRecyclerView) findCachedView(ViewIds.recyclerView);
        statusRecyclerView.setAdapter(adapter);
        ((Button) findCachedView(ViewIds.btnCreateApply)).setOnClickListener(new PurchaseApplyNavigator(this));
        ((SmartRefreshLayout) findCachedView(ViewIds.refreshLayout)).a(new PurchaseApplyRefreshListener(this));
        ((SmartRefreshLayout) findCachedView(ViewIds.refreshLayout)).a(new PurchaseApplyListListener(this));
        ((SmartRefreshLayout) findCachedView(ViewIds.refreshLayout)).a();
    }

    /**
     * Looks up a view by id once and caches it.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        // A null from findViewById is cached as null, so that id is searched again on every later
        // call.
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    public final void showEmptyStatus(String text) {
        // Sets the message text, then hands the same TextView to the StatusRecyclerView to use as
        // its status view.
        TextView tvStatusView = (TextView) findCachedView(ViewIds.tvStatusView);
        tvStatusView.setText(text);
        ((StatusRecyclerView) findCachedView(ViewIds.recyclerView)).setStatusView((TextView) findCachedView(ViewIds.tvStatusView));
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Repeats the final refresh-layout call from onCreate, so a new intent delivered to the
        // existing activity loads again the same way.
        super.onNewIntent(intent);
        ((SmartRefreshLayout) findCachedView(ViewIds.refreshLayout)).a();
    }

    /**
     * Adds 16dp on both sides, above every title and below the last item.
     */
    public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            // Example: items [title, detail, detail] give position 0 a 16dp top, position 2 a 16dp
            // bottom, and every row 16dp left and right.
            if (adapter.getItems().get(recyclerView.getChildAdapterPosition(view)) instanceof InboundTitle) {
                rect.top = DimensionUtils.dp(PurchaseApplyListActivity.this, 16.0f);
            }
            if (recyclerView.getChildAdapterPosition(view) == adapter.getItems().size() - 1) {
                rect.bottom = DimensionUtils.dp(PurchaseApplyListActivity.this, 16.0f);
            }
            rect.left = DimensionUtils.dp(PurchaseApplyListActivity.this, 16.0f);
            rect.right = DimensionUtils.dp(PurchaseApplyListActivity.this, 16.0f);
        }
    }
}
