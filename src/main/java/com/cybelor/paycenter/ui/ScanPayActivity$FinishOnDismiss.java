package com.cybelor.paycenter.ui;

import app.ui.common.DialogHelper;

/**
 * Dismiss callback of the scan-pay timeout dialog: the dismiss listeners finish this$0 with it.
 */
public final class ScanPayActivity$FinishOnDismiss implements DialogHelper.DismissCallback {
    public final ScanPayActivity this$0;

    public ScanPayActivity$FinishOnDismiss(ScanPayActivity activity) {
        this.this$0 = activity;
    }
}
