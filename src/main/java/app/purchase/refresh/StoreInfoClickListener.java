/*
 * Handles a click on the store-name view. For any user whose status is not "1", it opens the store
 * creation screen for a result with request code 100. For status "1" it shows a centered tip
 * toast. The toast object is stored in the static ToastHolder.toast and reused across clicks. The
 * listener reads the host fragment's mycontext, which onViewCreated sets.
 */
package app.purchase.refresh;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.drawable.CommonIdResources;
import app.drawable.ToastLayoutResources;
import app.ui.common.ToastHolder;

import com.cybelor.provider.bean.UserInfo;
import com.cybelor.storeinfocenter.ui.activity.StoreManagementCreateActivity;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

public final class StoreInfoClickListener implements View.OnClickListener {

  public final StoreMainFragment fragment;

  public final UserInfo userInfo;

  @Override
  public final void onClick( View view) {
    // A null user or a null status counts as not "1", so both open the creation screen. Calling
    // "1".equals keeps a null status from throwing.
    boolean isOk = userInfo != null && "1".equals(userInfo.getStatus());
    if (!isOk) {
      Fragment host = this.fragment;
      // The intent carries a single extra with an empty key and a null value.
      Pair[] ext = new Pair[]{ new Pair<>("", null) };
      FragmentActivity activity = host.requireActivity();
      Intent intent = AnkoInternals.createIntent((Context)activity, StoreManagementCreateActivity.class, ext);
      // The activity is started through the fragment, so the result with code 100 comes back to
      // this fragment.
      host.startActivityForResult(intent, 100);
    } else {
      // Status "1": the store info is still being reviewed, show a tip toast
      Context context = this.fragment.mycontext;
      LayoutInflater inflater = LayoutInflater.from(context);
      int layoutId = ToastLayoutResources.toast_tip;
      View view2 = inflater.inflate(layoutId, null);
      View found = view2.findViewById(CommonIdResources.tvTip);
      TextView tip = (TextView)found;
      found = view2.findViewById(CommonIdResources.imgIcon);

      ((ImageView)found).setVisibility(View.GONE);
      tip.setText("门店信息正在审核中！");
      // One toast is shared. It is created with the application context and reused, and each
      // click sets a newly inflated view on it.
      if (ToastHolder.toast == null) {
        ToastHolder.toast = new Toast(context.getApplicationContext());
      }

      Toast toast = ToastHolder.toast;
      if (toast != null) {
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view2);
        toast.show();
      }
    }
  }

  public StoreInfoClickListener(
      StoreMainFragment fragment, UserInfo userInfo) {

    this.fragment = fragment;
      this.userInfo = userInfo;

  }

}
