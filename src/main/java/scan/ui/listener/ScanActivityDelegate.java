/*
 * Stores the scan activity for use as a ScanItemListener; the class defines no callbacks of its
 * own.
 */
package scan.ui.listener;

import app.scan.shop.item.ScanItemListener;

import com.cybelor.scancenter.ui.activity.ScanActivity;

public final class ScanActivityDelegate implements ScanItemListener {
    public final ScanActivity activity;

    public ScanActivityDelegate(ScanActivity scanActivity) {
        activity = scanActivity;
    }
}
