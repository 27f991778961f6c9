/*
 * Dismiss listener for showDialogWithContent. A non-null callback must be a
 * ScanPayFinishOnDismiss, whose activity is finished when the dialog closes; null means no action.
 */
package app.ui.common;

import android.content.DialogInterface;

import app.ui.common.DialogHelper.DismissCallback;
import com.cybelor.paycenter.ui.ScanPayFinishOnDismiss;

public final class ScanPayFinishListener implements DialogInterface.OnDismissListener {
  public final DismissCallback callback;

  public final void onDismiss(DialogInterface dialogInterface) {
    DismissCallback dismissCallback = this.callback;
    if (dismissCallback != null) {
      ((ScanPayFinishOnDismiss) dismissCallback).activity.finish();
    }
  }

  public ScanPayFinishListener(DismissCallback dismissCallback) {
    this.callback = dismissCallback;
  }
}
