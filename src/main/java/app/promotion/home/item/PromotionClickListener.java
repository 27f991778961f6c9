/*
 * Handles a tap on a promotion item's picture. With activityShow 0, it opens the activity detail
 * route through ARouter, passing the fragment's record as a Parcelable extra, unless joinActivity
 * and activityStatus are both -1; in that case it shows a centred tip toast. Any other
 * activityShow shows a different tip toast. Both toasts use the one Toast kept in ToastHolder. The
 * record is read through PromotionItemFragment.getRecord, which throws when no record has been
 * set.
 */
package app.promotion.home.item;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.drawable.CommonIdResources;
import app.drawable.ToastLayoutResources;
import app.ui.common.ToastHolder;

import com.alibaba.android.arouter.launcher.ARouter;

import g0.v.c.i;

public final class PromotionClickListener
  implements View.OnClickListener
{
  public final PromotionItemFragment fragment;
  public final View view;
  
  @Override
  public final void onClick(View view)
  {
    // getRecord is called afresh for each check instead of once, and each call throws if the
    // fragment's record is null.
    if (PromotionItemFragment.getRecord(this.fragment).getActivityShow() == 0)
    {
      // Example: joinActivity -1 with activityStatus 2 still navigates; the tip shows only when
      // joinActivity and activityStatus are both -1.
      if ((PromotionItemFragment.getRecord(this.fragment).getJoinActivity() != -1) || (PromotionItemFragment.getRecord(this.fragment).getActivityStatus() != -1))
      {
        ARouter.getInstance().build("/promotionCenter/promotionActivityDetail").withParcelable("extra_activity_info", PromotionItemFragment.getRecord(this.fragment)).navigation();
        return;
      }
      // The context comes from the view stored at construction, which is the fragment's root view,
      // not from the clicked view passed in.
      Context context = this.view.getContext();
      i.a(context, "view.context");
      if (context == null) {
        i.a("contenxt");
        throw null;
      }
      // The tip layout is inflated without a parent, so no container applies layout params to its
      // root.
      View toastView = LayoutInflater.from(context).inflate(ToastLayoutResources.toast_tip, null);
      View tipView = toastView.findViewById(CommonIdResources.tvTip);
      i.a(tipView, "view.findViewById(R.id.tvTip)");
      TextView tipText = (TextView)tipView;
      // The icon view is hidden, so the toast shows the text alone.
      View iconView = toastView.findViewById(CommonIdResources.imgIcon);
      i.a(iconView, "view.findViewById(R.id.imgIcon)");
      ((ImageView)iconView).setVisibility(View.GONE);
      // The tip text is a fixed string, set on the freshly inflated layout each time the tip is
      // shown.
      tipText.setText("活动结束了");
      // One shared Toast is reused across clicks; it is built on first use with the application
      // context.
      if (ToastHolder.toast == null) {
        ToastHolder.toast = new Toast(context.getApplicationContext());
      }
      Toast toast = ToastHolder.toast;
      if (toast != null)
      {
        toast.setGravity(Gravity.CENTER, 0, 0);
        t.d.a.a.a.a(toast, 0, toastView);
      }
    }
    else
    {
      // Any activityShow other than 0 ends here with a tip only; no navigation happens.
      Context context = this.view.getContext();
      i.a(context, "view.context");
      if (context == null) {
        i.a("contenxt");
        throw null;
      }
      View toastView = LayoutInflater.from(context).inflate(ToastLayoutResources.toast_tip, null);
      View tipView = toastView.findViewById(CommonIdResources.tvTip);
      i.a(tipView, "view.findViewById(R.id.tvTip)");
      TextView tipText = (TextView)tipView;
      View iconView = toastView.findViewById(CommonIdResources.imgIcon);
      i.a(iconView, "view.findViewById(R.id.imgIcon)");
      ((ImageView)iconView).setVisibility(View.GONE);
      tipText.setText("不应该出现在这里");
      // This is the same shared instance as in the other branch, so both tips reuse one Toast.
      if (ToastHolder.toast == null) {
        ToastHolder.toast = new Toast(context.getApplicationContext());
      }
      Toast toast = ToastHolder.toast;
      if (toast != null)
      {
        toast.setGravity(Gravity.CENTER, 0, 0);
        t.d.a.a.a.a(toast, 0, toastView);
      }
    }
  }
  
  public PromotionClickListener(PromotionItemFragment fragment, View view)
  {
    this.fragment = fragment;
    this.view = view;
  }
}
