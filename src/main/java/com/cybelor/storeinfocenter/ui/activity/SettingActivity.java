/*
 * Fills a settings screen from the session user, the installed package's version and a stored
 * login count, and wires each row's click to an action object. The password row is hidden for one
 * account type, and the password, logout, user-agreement and privacy-agreement rows each get their
 * click handler through ClickBinder.bindClick.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cybelor.provider.bean.UserInfo;
import com.cybelor.storeinfocenter.view.StoreCell;

import java.util.HashMap;

import unnamed.RouteAction;
import unnamed.SettingAgreementAction;
import app.base.immersion.ImmersionActivity;
import app.common.ext.ClickBinder;
import app.store.listener2.SettingFinishListener;
import com.cybelor.provider.manager.UserSessionManager;
import app.util.PreferenceStore;

public final class SettingActivity extends ImmersionActivity {

   public HashMap viewCache;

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

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(com.cybelor.storeinfocenter.R.layout.store_activity_setting);
      Toolbar toolbar = (Toolbar)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.toolbar);
      toolbar.setTitle("");
      this.setSupportActionBar((Toolbar)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.toolbar));
      ((Toolbar)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.toolbar)).setNavigationOnClickListener((OnClickListener)(new SettingFinishListener(this)));
      // A null session user leaves the email and phone cells with empty text rather than null.
      UserInfo userInfo = UserSessionManager.getInstance().getUserInfo();
      StoreCell cell = (StoreCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellEmail);
      String value;
      if(userInfo != null) {
         value = userInfo.getEmail();
      } else {
         value = null;
      }

      if(value == null) {
         value = "";
      }

      cell.setRightContent(value);
      cell = (StoreCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellPhone);
      if(userInfo != null) {
         // The phone row shows the city manager's mobile number, not the user's own.
         value = userInfo.getCityManagerMobile();
      } else {
         value = null;
      }

      if(value == null) {
         value = "";
      }

      cell.setRightContent(value);
      StoreCell versionCell = (StoreCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.versionCell);

      String version;
      try {
         // Looks up this app's own package with no flags. The version text is versionName followed
         // by versionCode in parentheses; for example, versionName 2.3.1 and versionCode 45 give
         // 2.3.1(45).
         PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
         StringBuilder builder = new StringBuilder();
         builder.append(packageInfo.versionName);
         builder.append("(");
         builder.append(packageInfo.versionCode);
         builder.append(")");
         version = builder.toString();
      } catch (Exception e) {
         // If the package lookup throws, the stack trace is printed and the cell shows a fixed
         // fallback text in place of a version.
         e.printStackTrace();
         version = "\u672a\u77e5";
      }

      versionCell.setRightContent(version);
      ((StoreCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellLoginCount)).setRightContent(PreferenceStore.getString("LOGIN_COUNT"));
      UserInfo currentUser = UserSessionManager.getInstance().getUserInfo();
      // Only when getCountTpye() is 1 is the password row hidden. Its click
      // binding below still runs for every user.
      if(currentUser != null && currentUser.getCountTpye() == 1) {
         StoreCell passCell = (StoreCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellPass);
         passCell.setVisibility(View.GONE);
      }

      StoreCell clickCell = (StoreCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellPass);
      // bindClick attaches a route action constant to the password cell; the logout text view gets
      // its own constant just below.
      ClickBinder.bindClick((View)clickCell, RouteAction.SET_PASS_ACTION);
      TextView logoutView = (TextView)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellLogout);
      ClickBinder.bindClick((View)logoutView, RouteAction.LOGOUT_ACTION);
      clickCell = (StoreCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellUserAgree);
      // One action class serves both agreement rows, told apart by the integer 0 or 1 passed along
      // with the activity.
      ClickBinder.bindClick((View)clickCell, new SettingAgreementAction(0, this));
      clickCell = (StoreCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellPrivacyAgree);
      ClickBinder.bindClick((View)clickCell, new SettingAgreementAction(1, this));
   }
}
