/*
 * Handles a button of an AlertDialog. If the callback is not null, it is cast to
 * PromotionActivityDetail.PromotionActivityDetailListener and its onConfirm is called, and then
 * the dialog is dismissed. Ids 0 and 1 both take these same steps, and any other id throws.
 */
package unnamed;

import android.app.AlertDialog;

import com.cybelor.promotioncenter.ui.activity.PromotionActivityDetail;

import app.ui.common.DialogHelper.EditCallback;

public final class PromotionDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which dialog button this action belongs to
    public final int id;
    /**
     * Must be null or a PromotionActivityDetailListener; any other EditCallback makes the cast
     * below throw ClassCastException.
     */
    public final Object callback;
    public final Object dialog;

    public PromotionDialogAction(int i, Object obj, Object obj2) {
        super(0);
        this.id = i;
        this.callback = obj;
        this.dialog = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i == 0) {
            EditCallback editCallback = (EditCallback) this.callback;
            if (editCallback != null) {
                ((PromotionActivityDetail.PromotionActivityDetailListener) editCallback).onConfirm();
            }
            ((AlertDialog) this.dialog).dismiss();
            // The dialog is dismissed after onConfirm returns, and also when the callback is null.
            return kotlin.Unit.INSTANCE;
        } else if (i == 1) {
            EditCallback editCallback2 = (EditCallback) this.callback;
            if (editCallback2 != null) {
                ((PromotionActivityDetail.PromotionActivityDetailListener) editCallback2).onConfirm();
            }
            ((AlertDialog) this.dialog).dismiss();
            return kotlin.Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
