/*
 * Edits a store's monthly, labor and other cost figures, received as a CostInfo in the launching
 * intent, and returns the saved CostInfo to the caller. initInjector assembles the
 * CostInfoPresenter by hand and registers the activity as its view. onCreate fills the cells,
 * decides whether the screen is read-only, and binds the update button to
 * StoreCostSetSubmitAction. showCost, the CostListener callback, ends the screen with an OK result
 * carrying the cost data.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.cybelor.provider.bean.UserInfo;
import com.cybelor.storeinfocenter.data.bean.CostInfo;
import com.cybelor.storeinfocenter.view.StoreCostSetCell;

import java.util.HashMap;

import app.base.immersion.PresenterActivity;
import app.common.ext.ClickBinder;
import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentImpl;
import app.di.component2.CostComponent;
import app.di.module2.CostModule;
import app.di.util.DaggerPreconditions;
import app.presenter.CostInfoPresenter;
import app.store.domain.impl.CostApiImpl;
import app.store.listener.CostListener;
import app.store.listener2.StoreCostSetCloseListener;
import app.store.listener2.StoreCostSetSubmitAction;
import app.api.provider.AccountApiHolder;
import com.cybelor.provider.manager.UserSessionManager;

public final class StoreCostSetActivity extends PresenterActivity<CostInfoPresenter> implements CostListener {

   /**
    * Set in onCreate from the extra_cost_info intent extra; onCreate reads its status and
    * clickPosition right afterwards, so the extra must be present.
    */
   public CostInfo costInfo;
   public HashMap viewCache;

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
      // The presenter needs the activity component, so a missing one stops injection with a
      // NullPointerException.
      ActivityComponent activityComponent = this.getActivityComponent();
      if(activityComponent == null) {
         throw new NullPointerException();
      }

      CostModule module = new CostModule();
      DaggerPreconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      CostComponent component = new CostComponent(module, activityComponent);
      CostModule componentModule = component.costApiModule;
      // The cost service wraps a new AccountApiHolder; this same local instance is handed to the
      // module and then passed straight to the presenter.
      CostApiImpl costService = new CostApiImpl(new AccountApiHolder());
      componentModule.provideCostService(costService);
      DaggerPreconditions.checkNotNull(costService, "Cannot return null from a non-@Nullable @Provides method");
      CostInfoPresenter presenter = new CostInfoPresenter(costService);
      // The lifecycle provider and context come from the component's app component, cast to
      // ActivityComponentImpl, and each is null-checked before the presenter's field is set.
      t.r.a.b lifecycleProvider = ((ActivityComponentImpl)component.appComponent).getLifecycleProvider();
      DaggerPreconditions.checkNotNull(lifecycleProvider, "Cannot return null from a non-@Nullable component method");
      presenter.lifecycleProvider = lifecycleProvider;
      Context context = ((ActivityComponentImpl)component.appComponent).getContext();
      DaggerPreconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      presenter.context = context;
      this.presenter = presenter;
      // Setting the view last links the presenter back to this activity, whose CostListener
      // methods such as showCost take the presenter's results.
      this.getPresenter().view = this;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(com.cybelor.storeinfocenter.R.layout.store_activity_cost_set);
      Toolbar toolbar = (Toolbar)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.toolbar);
      toolbar.setTitle("");
      this.setSupportActionBar((Toolbar)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.toolbar));
      ((Toolbar)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.toolbar)).setNavigationOnClickListener((OnClickListener)(new StoreCostSetCloseListener(this)));
      Intent intent = this.getIntent();
      if(intent != null) {
         // Read as a Parcelable and cast, so an extra of any other Parcelable type fails the cast.
         Parcelable extra = intent.getParcelableExtra("extra_cost_info");
         this.costInfo = (CostInfo)extra;
      }

      // Only a status of 1 prefills the three cells from costInfo; any other status leaves them
      // with their layout defaults.
      if(this.costInfo.getStatus() == 1) {
         StoreCostSetCell monthlyCell = (StoreCostSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cell_monthly);
         CostInfo info = this.costInfo;
         monthlyCell.setRightContent(info.getMonthlyCost());
         StoreCostSetCell cell = (StoreCostSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cell_labor);
         info = this.costInfo;
         cell.setRightContent(info.getLaborCost());
         cell = (StoreCostSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cell_other);
         info = this.costInfo;
         cell.setRightContent(info.getOtherCost());
      }

      UserInfo userInfo = UserSessionManager.getInstance().getUserInfo();
      // && binds tighter than ||. The screen is read-only when the store type is 1, or whenever
      // clickPosition is not 0, even with no session user. Example: store type 0 with
      // clickPosition 2 disables all three cells.
      if(userInfo != null && userInfo.getStoreType() == 1 || this.costInfo.getClickPosition() != 0) {
         ((StoreCostSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cell_monthly)).disableEdit();
         ((StoreCostSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cell_labor)).disableEdit();
         ((StoreCostSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cell_other)).disableEdit();
         // In read-only mode the update button is hidden, yet its click binding below is still
         // made.
         Button hiddenButton = (Button)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.btn_update);
         hiddenButton.setVisibility(View.GONE);
      }

      Button updateButton = (Button)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.btn_update);
      ClickBinder.bindClick((View)updateButton, new StoreCostSetSubmitAction(this));
   }

   @Override
   public void showCost(CostInfo costInfo) {
      // Shows a fixed short toast before returning to the caller.
      Toast toast = Toast.makeText(this, "设置成功", Toast.LENGTH_SHORT);
      toast.show();
      Intent result = new Intent();
      // The caller reads the saved data under extra_cost_result; -1 is Activity.RESULT_OK.
      result.putExtra("extra_cost_result", (Parcelable)costInfo);
      this.setResult(-1, result);
      this.finish();
   }
}
