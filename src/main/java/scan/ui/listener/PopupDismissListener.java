/*
 * Restores the order-details activity's window when a popup is dismissed, animating its alpha from
 * 0.5 back to full 1.0.
 */
package scan.ui.listener;

import android.widget.PopupWindow;

import com.cybelor.scancenter.ui.activity.ScanOrderDetailsActivity;

/**
 * 弹窗的消失
 **/
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ScanOrderDetailsActivity activity;

    @Override
    public final void onDismiss() {
        activity.animateWindowAlpha(0.5F, 1.0F);
    }

    public PopupDismissListener(ScanOrderDetailsActivity activity) {
        this.activity = activity;
    }
}
