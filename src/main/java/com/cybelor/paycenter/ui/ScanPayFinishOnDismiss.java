package com.cybelor.paycenter.ui;

import app.ui.common.DialogHelper;

/**
 * Dismiss callback of the scan-pay timeout dialog: the dismiss listeners finish the activity with it.
 */
public final class ScanPayFinishOnDismiss implements DialogHelper.DismissCallback {
    public final ScanPayActivity activity;

    public ScanPayFinishOnDismiss(ScanPayActivity activity) {
        this.activity = activity;
    }
}
