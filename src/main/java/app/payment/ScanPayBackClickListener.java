/*
 * Click listener that turns a tap on the scan-pay screen's back control into a system back press
 * on that activity.
 */
package app.payment;

import android.view.View;

import com.cybelor.paycenter.ui.ScanPayActivity;

public final class ScanPayBackClickListener implements View.OnClickListener {
   public final ScanPayActivity activity;

   public ScanPayBackClickListener(ScanPayActivity activity) {
      this.activity = activity;
   }

   public final void onClick(View v) {
      this.activity.onBackPressed();
   }
}
