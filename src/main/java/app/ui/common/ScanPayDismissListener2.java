/*
 * When the dialog it listens to is dismissed, finishes the ScanPayActivity held by the target. The
 * target must be a ScanPayActivity.ScanPayActivityListener, or the cast throws.
 */
package app.ui.common;

import android.content.DialogInterface;

import com.cybelor.paycenter.ui.ScanPayActivity;

public final class ScanPayDismissListener2 implements DialogInterface.OnDismissListener {
    public final CommonDialogs.ScanPayDialogTarget target;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CommonDialogs.ScanPayDialogTarget scanPayDialogTarget = this.target;
        // With a null target, dismissing the dialog leaves the activity running.
        if (scanPayDialogTarget != null) {
            ((ScanPayActivity.ScanPayActivityListener) scanPayDialogTarget).activity.finish();
        }
    }

    public ScanPayDismissListener2(CommonDialogs.ScanPayDialogTarget scanPayDialogTarget) {
        this.target = scanPayDialogTarget;
    }
}
