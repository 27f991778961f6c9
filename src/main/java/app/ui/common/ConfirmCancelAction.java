/*
 * Zero-argument action bound to the ok and cancel buttons of showDialogWithContent: it reports the
 * press to an optional ConfirmCallback, then dismisses the dialog.
 */
package app.ui.common;

import android.app.AlertDialog;

import app.ui.common.DialogHelper.ConfirmCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCancelAction extends Lambda implements Function0 {
	public final Object callback;
	public final Object dialog;
	public final int caseIndex;

	@Override
	public final Object invoke() {
		// caseIndex 0 means confirm and 1 means cancel. Dismiss runs even when callback is null,
		// and an unknown index ends in throw null. Fields are untyped, so callback must be a
		// ConfirmCallback or null.
		switch(caseIndex){
			case 0:{
				final ConfirmCallback confirmCallback = (ConfirmCallback) this.callback;
				final AlertDialog alertDialog = (AlertDialog) this.dialog;
				if (confirmCallback != null) {
					confirmCallback.onConfirm();
				}
				alertDialog.dismiss();
				return Unit.INSTANCE;
			}
			case 1:{
				final ConfirmCallback confirmCallback2 = (ConfirmCallback) this.callback;
				final AlertDialog dialog2 = (AlertDialog) this.dialog;
				if (confirmCallback2 != null) {
					confirmCallback2.onCancel();
				}
				dialog2.dismiss();
				return Unit.INSTANCE;
			}
		}
		throw null;
	}

	public ConfirmCancelAction(int caseIndex, Object callback, Object dialog) {
		super(0);
		this.caseIndex = caseIndex;
		this.callback = callback;
		this.dialog = dialog;
	}
}
