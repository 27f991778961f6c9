/*
 * Lists warehouses with their stock in a RecyclerView, loaded through a WarehousePresenter built
 * by hand in initInjector. onCreate sets up the adapter, a divider and the refresh layout, and the
 * presenter reports back through the WarehouseListListener methods showWarehouses and showToast.
 * The activity keeps one items list that it clears, refills and hands to the MultiTypeAdapter on
 * each result, and it puts a status message on the list when a result is empty.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cybelor.provider.view.StatusRecyclerView;
import com.cybelor.storeinfocenter.data.bean.Warehouse;

import dagger.internal.DoubleCheck;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

import app.base.immersion.PresenterActivity;
import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentImpl;
import app.di.module2.WarehouseModule;
import app.di.module2.WarehouseModuleFactory;
import app.api.provider.WarehouseRepositoryFactory;
import app.di.util.DaggerPreconditions;
import app.presenter.WarehousePresenter;
import app.store.domain.impl.WarehouseApiFactory;
import app.store.listener.WarehouseListListener;
import app.store.listener2.StoreInStockCountCloseListener;
import app.store.listener2.StoreInStockRefreshListener;
import app.store.domain.WarehouseApi;
import store.inbound.adapter.WarehouseStockDelegate;

public final class StoreInStockCountActivity extends PresenterActivity<WarehousePresenter> implements WarehouseListListener {

   /**
    * Holds the Warehouse delegate registration; it is created in onCreate, so showWarehouses
    * relies on onCreate having run first.
    */
   public MultiTypeAdapter adapter;
   public HashMap viewCache;
   /**
    * The one list handed to the adapter; each result replaces its contents in place.
    */
   public List items;

   /**
    * Same lazy id-to-View cache as the other screens: a miss calls findViewById and stores the
    * result, null included.
    */
   public View _$_findCachedViewById(int viewId) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(Integer.valueOf(viewId));
      View result = cached;
      if(cached == null) {
         cached = this.findViewById(viewId);
         result = cached;
         this.viewCache.put(Integer.valueOf(viewId), cached);
      }

      return result;
   }

   // Builds the presenter through the Dagger component by hand.
   @Override
   public void initInjector() {
      ActivityComponent activityComponent = this.getActivityComponent();
      if(activityComponent == null) {
         throw new NullPointerException();
      }

      WarehouseModule module = new WarehouseModule();
      DaggerPreconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // DoubleCheck.provider caches the first value it creates, so the module's API instance is
      // made once and shared by the factories built on top of it.
      Provider moduleProvider = DoubleCheck.provider(new app.di.module2.WarehouseApiFactory(module));
      WarehouseRepositoryFactory apiFactory = new WarehouseRepositoryFactory(moduleProvider);
      WarehouseApiFactory serviceImplFactory = new WarehouseApiFactory(apiFactory);
      // The service provider is resolved at once with get(), so one WarehouseApi goes to the
      // presenter.
      WarehouseApi service = (WarehouseApi)DoubleCheck.provider(new WarehouseModuleFactory(module, serviceImplFactory)).get();
      WarehousePresenter presenter = new WarehousePresenter(service);
      // Unlike the cost screen, the lifecycle provider and context are read straight from the
      // activity component, cast to ActivityComponentImpl.
      ActivityComponentImpl component = (ActivityComponentImpl)activityComponent;
      t.r.a.b lifecycleProvider = component.getLifecycleProvider();
      DaggerPreconditions.checkNotNull(lifecycleProvider, "Cannot return null from a non-@Nullable component method");
      presenter.lifecycleProvider = lifecycleProvider;
      Context context = component.getContext();
      DaggerPreconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      presenter.context = context;
      this.presenter = presenter;
      // Registers this activity as the presenter's view, the WarehouseListListener side that
      // receives warehouse lists and messages.
      this.getPresenter().view = this;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(com.cybelor.storeinfocenter.R.layout.store_activity_instockcount);
      Toolbar toolbar = (Toolbar)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.toolbar);
      toolbar.setTitle("");
      this.setSupportActionBar((Toolbar)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.toolbar));
      ((Toolbar)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.toolbar)).setNavigationOnClickListener((OnClickListener)(new StoreInStockCountCloseListener(this)));
      this.adapter = new MultiTypeAdapter();
      this.items = (List)(new ArrayList());
      MultiTypeAdapter listAdapter = this.adapter;
      // Each Warehouse item in the list is bound and drawn by WarehouseStockDelegate.
      listAdapter.register(Warehouse.class, new WarehouseStockDelegate(this));
      StatusRecyclerView recyclerView = (StatusRecyclerView)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.recyclerView);
      // Orientation 1 is vertical and reverseLayout is false, so rows run from top to bottom.
      recyclerView.setLayoutManager(new LinearLayoutManager((Context)this, 1, false));
      StatusRecyclerView decoratedView = (StatusRecyclerView)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.recyclerView);
      // The divider takes the same vertical orientation value, so it draws lines between rows.
      DividerItemDecoration divider = new DividerItemDecoration((Context)this, 1);
      Drawable drawable = ContextCompat.getDrawable((Context)this, com.cybelor.storeinfocenter.R.drawable.divider);
      // The divider drawable is required; if the resource cannot be loaded, onCreate fails with a
      // NullPointerException.
      if(drawable == null) {
         throw new NullPointerException();
      }

      divider.setDrawable(drawable);
      decoratedView.addItemDecoration(divider);
      recyclerView = (StatusRecyclerView)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.recyclerView);
      listAdapter = this.adapter;
      recyclerView.setAdapter(listAdapter);
      ((SmartRefreshLayout)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.refreshLayout)).a(new StoreInStockRefreshListener(this));
      ((SmartRefreshLayout)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.refreshLayout)).e(false);
      ((SmartRefreshLayout)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.refreshLayout)).a();
   }

   public final void showStatusMessage(String message) {
      TextView statusView = (TextView)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.tvStatusView);
      // Writes the message into the status text view, which is then handed to the recycler view as
      // its status view.
      statusView.setText((CharSequence)message);
      StatusRecyclerView recyclerView = (StatusRecyclerView)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.recyclerView);
      statusView = (TextView)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.tvStatusView);
      recyclerView.setStatusView((View)statusView);
   }

   @Override
   public void showToast(String text) {
      super.showToast(text);
      ((SmartRefreshLayout)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.refreshLayout)).d();
   }

   @Override
   public void showWarehouses(List<Warehouse> warehouseList) {
      ((SmartRefreshLayout)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.refreshLayout)).d();
      List currentItems = this.items;
      // Clearing and refilling keeps the same list object the adapter already holds, instead of
      // creating a new list.
      currentItems.clear();
      currentItems = this.items;
      currentItems.addAll(warehouseList);
      // An empty result still reaches setItems and notifyDataSetChanged below, so the old rows are
      // removed and the status message is set as well.
      if(warehouseList.isEmpty()) {
         this.showStatusMessage("暂无数据");
      }

      MultiTypeAdapter listAdapter = this.adapter;
      currentItems = this.items;
      listAdapter.setItems(currentItems);
      // notifyDataSetChanged redraws every row, since the whole list has been replaced.
      this.adapter.notifyDataSetChanged();
   }
}
