/*
 * Confirm action for a promotion form dialog. It reads the name, phone and remark fields as text
 * and passes them, with the listener's id, to PromotionActivityDetail.submitPromotionRequest for
 * the listener's activity. It then dismisses the dialog.
 */
package app.ui.common;

import android.app.AlertDialog;

import androidx.appcompat.widget.AppCompatEditText;

import com.cybelor.promotioncenter.ui.activity.PromotionActivityDetail;

public final class PromotionSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * When null, nothing is read or submitted; when set, it must be a
     * PromotionActivityDetailListener, since invoke casts to that type and any other type throws
     * ClassCastException.
     */
    public final DialogHelper.EditCallback target;
    public final AppCompatEditText nameField;
    public final AppCompatEditText phoneField;
    public final AppCompatEditText remarkField;
    public final AlertDialog dialog;

    @Override
    public Object invoke() {
        DialogHelper.EditCallback target = this.target;
        if (target != null) {
            AppCompatEditText nameField = this.nameField;
            g0.v.c.i.a(nameField, "tvName");
            // String.valueOf turns a null field text into the string null, so the submit call
            // always receives non-null strings, though they may be empty.
            String name = String.valueOf(nameField.getText());
            AppCompatEditText phoneField = this.phoneField;
            g0.v.c.i.a(phoneField, "tvphone");
            String phone = String.valueOf(phoneField.getText());
            AppCompatEditText remarkField = this.remarkField;
            g0.v.c.i.a(remarkField, "tvback");
            String remark = String.valueOf(remarkField.getText());
            PromotionActivityDetail.PromotionActivityDetailListener listener = (PromotionActivityDetail.PromotionActivityDetailListener) target;
            PromotionActivityDetail.submitPromotionRequest(listener.activity, name, phone, remark, listener.id);
        }
        // The dialog closes whether or not a target was set.
        this.dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    public PromotionSubmitAction(DialogHelper.EditCallback target, AppCompatEditText nameField, AppCompatEditText phoneField, AppCompatEditText remarkField, AlertDialog dialog) {
        super(0);
        this.target = target;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.remarkField = remarkField;
        this.dialog = dialog;
    }
}
