/*
 * ConfirmCallback whose confirm and cancel callbacks both do nothing.
 */
package app.store.listener2;

import app.ui.common.DialogHelper.ConfirmCallback;

public final class NoOpDialogCallback implements ConfirmCallback {

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }
}
