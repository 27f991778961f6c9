/*
 * Shows a form prefilled from the session user's profile and lets the user edit and submit a
 * receipt name, phone and address. onCreate fills every cell from the profile, runs
 * updateSaveButton once, then attaches listeners; the static access methods give outside classes a
 * route to submitAddress and updateSaveButton. submitAddress sends the three edited cells to the
 * server through RxJava and, on success, replaces the session's user profile and closes with a
 * result. Every view is looked up through the per-activity cache in _$_findCachedViewById.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.cybelor.provider.bean.UserInfo;
import com.cybelor.storeinfocenter.data.param.AddressInfoFrom;
import com.cybelor.storeinfocenter.view.StoreAddressSetCell;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import unnamed.PhoneCopyClickListener;
import app.base.immersion.ImmersionActivity;
import app.common.ext.ClickBinder;
import app.store.service.api.ApplyApi;
import app.store.listener2.SetReceiptAddressCallback;
import app.store.listener2.SetReceiptAddressCallbackSecond;
import app.store.listener2.SetReceiptAddressCallbackThird;
import app.ui.common.LoadingDialog;
import com.cybelor.provider.manager.UserSessionManager;
import net.renladex.RetrofitFactory;

public final class SetReceiptAddressActivity extends ImmersionActivity {

   /**
    * Maps a view id, boxed as Integer, to its looked-up View; it is created on the first lookup
    * and stays null until then.
    */
   public HashMap viewCache;

   /**
    * Returns the view for viewId, calling findViewById only on a cache miss. A null lookup result
    * is stored too, but since a stored null reads back as a miss, such an id is looked up again on
    * each call.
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
      // setContentView must come before the first cached lookup, since findViewById finds nothing
      // until the layout is inflated.
      this.setContentView(com.cybelor.storeinfocenter.R.layout.store_activity_set_receipt_address);
      Toolbar toolbar = (Toolbar)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.toolbar);
      toolbar.setTitle("");
      this.setSupportActionBar((Toolbar)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.toolbar));
      ((Toolbar)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.toolbar)).setNavigationOnClickListener((OnClickListener)(new OnClickListener() {
         @Override
         public final void onClick(View view) {
            // The navigation icon acts like the system back button, so any back handling in this
            // activity or its base class applies to it.
            SetReceiptAddressActivity.this.onBackPressed();
         }
      }));
      // May be null when no user is in the session; every field read below then falls back to an
      // empty string, so no cell is given null.
      UserInfo userInfo = UserSessionManager.getInstance().getUserInfo();
      StoreAddressSetCell cell = (StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellName);
      // value and content are reused for each cell in turn, and each getter result passes through
      // the same null-to-empty step before it is shown.
      String value;
      if(userInfo != null) {
         value = userInfo.getUserName();
      } else {
         value = null;
      }

      if(value == null) {
         value = "";
      }

      cell.setContentStr(value);
      cell = (StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellPhone);
      if(userInfo != null) {
         value = userInfo.getPhone();
      } else {
         value = null;
      }

      if(value == null) {
         value = "";
      }

      cell.setContentStr(value);
      cell = (StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellAddress);
      if(userInfo != null) {
         value = userInfo.getPostAddress();
      } else {
         value = null;
      }

      if(value == null) {
         value = "";
      }

      cell.setContentStr(value);
      cell = (StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.storeOwner);
      if(userInfo != null) {
         value = userInfo.getStoreOwner();
      } else {
         value = null;
      }

      String content = value;
      if(value == null) {
         content = "";
      }

      cell.setContentStr(content);
      StoreAddressSetCell phoneCell = (StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.storeOwnerphone);
      if(userInfo != null) {
         value = userInfo.getOwnerPhone();
      } else {
         value = null;
      }

      content = value;
      if(value == null) {
         content = "";
      }

      phoneCell.setContentStr(content);
      // The store-owner phone cell is filled twice with the same number, through setContentStr and
      // then setContentStr_t, so both of its text setters hold it.
      phoneCell = (StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.storeOwnerphone);
      if(userInfo != null) {
         value = userInfo.getOwnerPhone();
      } else {
         value = null;
      }

      content = value;
      if(value == null) {
         content = "";
      }

      phoneCell.setContentStr_t(content);
      cell = (StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.storeManager);
      if(userInfo != null) {
         value = userInfo.getStoreManager();
      } else {
         value = null;
      }

      content = value;
      if(value == null) {
         content = "";
      }

      cell.setContentStr(content);
      phoneCell = (StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.storeManagerPhone);
      if(userInfo != null) {
         value = userInfo.getManagerPhone();
      } else {
         value = null;
      }

      content = value;
      if(value == null) {
         content = "";
      }

      phoneCell.setContentStr(content);
      // As with the owner phone, the manager phone cell gets the same number through both
      // setContentStr and setContentStr_t.
      phoneCell = (StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.storeManagerPhone);
      if(userInfo != null) {
         value = userInfo.getManagerPhone();
      } else {
         value = null;
      }

      content = value;
      if(value == null) {
         content = "";
      }

      phoneCell.setContentStr_t(content);
      cell = (StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.districtManager);
      if(userInfo != null) {
         value = userInfo.getDistrictManager();
      } else {
         value = null;
      }

      content = value;
      if(value == null) {
         content = "";
      }

      cell.setContentStr(content);
      cell = (StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.regionalManager);
      if(userInfo != null) {
         value = userInfo.getRegionalManager();
      } else {
         value = null;
      }

      content = value;
      if(value == null) {
         content = "";
      }

      cell.setContentStr(content);
      // Runs once after the three editable cells are filled, so the save button starts enabled
      // only if the prefilled profile already passes the check.
      this.updateSaveButton();
      ((StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellName)).setListener(new SetReceiptAddressCallback(this));
      ((StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellPhone)).setListener(new SetReceiptAddressCallbackSecond(this));
      ((StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellAddress)).setListener(new SetReceiptAddressCallbackThird(this));
      ((Button)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.btnSave)).setOnClickListener((OnClickListener)(new PhoneCopyClickListener(0, this)));
      ((StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.storeOwnerphone)).setOnClickListener((OnClickListener)(new PhoneCopyClickListener(1, this)));
      ((StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.storeManagerPhone)).setOnClickListener((OnClickListener)(new PhoneCopyClickListener(2, this)));
   }

   // Entry points used by the listener classes.
   public static final void accessSubmitAddress(SetReceiptAddressActivity activity) {
      activity.submitAddress();
   }

   public static final void accessUpdateSaveButton(SetReceiptAddressActivity activity) {
      activity.updateSaveButton();
   }

   /**
    * Builds an AddressInfoFrom from the current phone, name and address cells, in that argument
    * order, and sends it through ApplyApi.updatePostInfo. This method does not recheck the
    * save-button rule itself.
    */
   public final void submitAddress() {
      Observable request = RetrofitFactory.Companion.getInstance().createService(ApplyApi.class).updatePostInfo(new AddressInfoFrom(((StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellPhone)).getContentStr(), ((StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellName)).getContentStr(), ((StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellAddress)).getContentStr()));
      // subscribeOn(Schedulers.io()) runs the request off the main thread, and
      // observeOn(AndroidSchedulers.mainThread()) delivers every callback below on the main
      // thread, where the dialog, toast and finish calls have to run.
      ClickBinder.throttleClicks(request).observeOn(AndroidSchedulers.mainThread()).compose(this.l()).subscribeOn(Schedulers.io()).subscribe(new Observer() {
         @Override
         public void onNext(Object value) {
            // The response is taken to be the updated UserInfo; a value of any other type fails
            // this cast with a ClassCastException.
            UserInfo userInfo = (UserInfo)value;
            LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
            // Replacing the session profile here means any later reads from UserSessionManager see
            // the new receipt details.
            UserSessionManager.getInstance().setUserInfo(userInfo);
            // -1 is Activity.RESULT_OK, which tells the caller the address was saved.
            SetReceiptAddressActivity.this.setResult(-1);
            SetReceiptAddressActivity.this.finish();
         }

         @Override
         public void onSubscribe(Disposable disposable) {
            // The loading dialog goes up on subscription, before the request runs; each of onNext,
            // onError and onComplete dismisses it.
            LoadingDialog.SingletonHolder.INSTANCE.showLoading(SetReceiptAddressActivity.this);
         }

         @Override
         public void onError(Throwable error) {
            LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
            // String.valueOf turns a null error message into the text "null" instead of throwing.
            // The screen stays open for another try.
            Toast toast = Toast.makeText(SetReceiptAddressActivity.this, String.valueOf(error.getMessage()), Toast.LENGTH_SHORT);
            toast.show();
         }

         @Override
         public void onComplete() {
            // A stream that completes without emitting reaches only this dismissal, so the screen
            // then stays open.
            LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
         }
      });
   }

   // Saving needs a name, an 11-digit phone number and an address.
   public final void updateSaveButton() {
      Button saveButton = (Button)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.btnSave);
      boolean result;
      // The labeled block exits early with false on the first empty required field; after the
      // block, result holds the final enabled state.
      check: {
         if(((StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellName)).getContentStr().length() == 0) {
            result = true;
         } else {
            result = false;
         }

         if(result) {
            result = false;
            break check;
         }

         if(((StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellPhone)).getContentStr().length() == 0) {
            result = true;
         } else {
            result = false;
         }

         if(result) {
            result = false;
            break check;
         }

         // Only the length is tested, so any 11 characters pass, not just digits. Example: name
         // "Li", a 10-character phone and a filled address; this test sets result false, the
         // address branch is skipped, and the button is disabled.
         if(((StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellPhone)).getContentStr().length() == 11) {
            result = true;
         } else {
            result = false;
         }

         if(result) {
            if(((StoreAddressSetCell)this._$_findCachedViewById(com.cybelor.storeinfocenter.R.id.cellAddress)).getContentStr().length() == 0) {
               result = true;
            } else {
               result = false;
            }

            // Inverts the emptiness flag, so a non-empty address makes result true and an empty
            // one makes it false.
            if(!result) {
               result = true;
            } else {
               result = false;
            }
         }
      }

      saveButton.setEnabled(result);
   }
}
