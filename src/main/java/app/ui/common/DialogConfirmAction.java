/*
 * A zero-argument Kotlin function that runs an optional confirm callback and then dismisses its
 * dialog. It fits wherever a () -> Unit action is expected. The dialog is dismissed even when the
 * callback is null.
 */
package app.ui.common;

import android.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final DialogHelper.ConfirmCallback callback;
    public final AlertDialog dialog;

    public DialogConfirmAction(DialogHelper.ConfirmCallback confirmCallback, AlertDialog alertDialog) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.callback = confirmCallback;
        this.dialog = alertDialog;
    }

    @Override
    public Unit invoke() {
        DialogHelper.ConfirmCallback confirmCallback = this.callback;
        if (confirmCallback != null) {
            confirmCallback.onConfirm();
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
