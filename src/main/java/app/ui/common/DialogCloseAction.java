/*
 * Close action for the assistant dialog: when invoked it dismisses the dialog and returns Unit,
 * sending nothing to the activity.
 */
package app.ui.common;

import android.app.AlertDialog;

import com.cybelor.storeinfocenter.ui.activity.AssistantManagerActivity;

public final class DialogCloseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DialogHelper.AssistantEditCallback target;
    public final AlertDialog dialog;

    @Override
    public Object invoke() {
        DialogHelper.AssistantEditCallback target = this.target;
        if (target != null) {
            // The cast has no effect except to require that target is an AssistantActionCallback;
            // any other non-null type throws ClassCastException before the dismiss below runs.
            AssistantManagerActivity.AssistantActionCallback callback = (AssistantManagerActivity.AssistantActionCallback) target;
        }
        this.dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    public DialogCloseAction(DialogHelper.AssistantEditCallback target, AlertDialog dialog) {
        super(0);
        this.target = target;
        this.dialog = dialog;
    }
}
