/*
 * Runs when the assistant dialog's confirm action fires. It reads the count, name, phone and
 * password views as text and hands them to the activity held by the callback, choosing the
 * operation from the callback's type. Type 0 adds an assistant and type 1 submits an update. Type
 * 3 copies the selected assistant's login to the clipboard and shows a tip. Any other type sends
 * nothing. The dialog is dismissed at the end in every case.
 */
package app.ui.common;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.StringBuilderFactory;
import app.drawable.CommonIdResources;
import app.drawable.ToastLayoutResources;
import app.store.StoreHelper;
import com.cybelor.storeinfocenter.ui.activity.AssistantManagerActivity;

public final class AssistantSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * May be null, in which case no view is read and invoke only dismisses the dialog; when set it
     * must be an AssistantManagerActivity.AssistantActionCallback, because invoke casts it to that
     * type and any other implementation throws ClassCastException.
     */
    public final DialogHelper.AssistantEditCallback target;
    /**
     * These four views are read when invoke runs, not when the action is built, so the values sent
     * are whatever the views hold at that moment.
     */
    public final TextView countView;
    public final AppCompatEditText nameField;
    public final AppCompatEditText phoneField;
    public final TextView passwordView;
    public final AlertDialog dialog;

    @Override
    public Object invoke() {
        DialogHelper.AssistantEditCallback target = this.target;
        if (target != null) {
            TextView countView = this.countView;
            g0.v.c.i.a(countView, "tvCount");
            String count = countView.getText().toString();
            AppCompatEditText nameField = this.nameField;
            g0.v.c.i.a(nameField, "tvName");
            String name = String.valueOf(nameField.getText());
            AppCompatEditText phoneField = this.phoneField;
            g0.v.c.i.a(phoneField, "tvphone");
            String phone = String.valueOf(phoneField.getText());
            TextView passwordView = this.passwordView;
            g0.v.c.i.a(passwordView, "tvPassword");
            String password = passwordView.getText().toString();
            // The type, the activity and, for the copy case, the selected list entry all come from
            // this cast callback.
            AssistantManagerActivity.AssistantActionCallback callback = (AssistantManagerActivity.AssistantActionCallback) target;
            if (count == null) {
                g0.v.c.i.a("count");
                throw null;
            }
            if (password == null) {
                g0.v.c.i.a("password");
                throw null;
            }
            // Only 0, 1 and 3 lead anywhere; for example type 2 skips every branch and goes
            // straight to dismissing the dialog.
            int type = callback.type;
            if (type != 0) {
                if (type != 1) {
                    if (type == 3) {
                        StoreHelper storeHelper = StoreHelper.instance;
                        AssistantManagerActivity activity = callback.activity;
                        // The clipboard text is 登录帐号：, the email, a newline, then 密码： and the
                        // password, with both values taken from the assistantManagerInfo entry at
                        // selectedPosition; the two prefixes mean login account and password.
                        StringBuilder builder = StringBuilderFactory.create("登录帐号：");
                        StringBuilder builder1 = builder.append(activity.assistantManagerInfo.get(activity.selectedPosition).getEmail()).append("\n").append("密码： ");
                        storeHelper.copyToClipboard(activity, builder1.append(activity.assistantManagerInfo.get(activity.selectedPosition).getPassword()).toString());
                        if (activity == null) {
                            g0.v.c.i.a("contenxt");
                            throw null;
                        }
                        View toastView = LayoutInflater.from(activity).inflate(ToastLayoutResources.toast_tip, null);
                        View tipView = toastView.findViewById(CommonIdResources.tvTip);
                        g0.v.c.i.a(tipView, "view.findViewById(R.id.tvTip)");
                        TextView tipText = (TextView) tipView;
                        // The icon is looked up only to be hidden, so the tip
                        // shows text alone.
                        View iconView = toastView.findViewById(CommonIdResources.imgIcon);
                        g0.v.c.i.a(iconView, "view.findViewById(R.id.imgIcon)");
                        ((ImageView) iconView).setVisibility(View.GONE);
                        // 复制成功 tells the user the copy succeeded.
                        tipText.setText("复制成功");
                        // ToastHolder.toast is one static Toast shared by every tip in this
                        // package; it is built once from the first context that needs it and
                        // reused after that.
                        if (ToastHolder.toast == null) {
                            ToastHolder.toast = new Toast(activity);
                        }
                        Toast toast = ToastHolder.toast;
                        if (toast != null) {
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            StringBuilderFactory.setupToast(toast, 0, toastView);
                        }
                    }
                } else {
                    // The update path is the only one that passes count; the add path below sends
                    // just name, phone and password.
                    AssistantManagerActivity.submitUpdate(callback.activity, count, name, phone, password);
                }
            } else {
                // operationType is set to 0 on the activity before the add request is sent.
                AssistantManagerActivity activity = callback.activity;
                activity.operationType = 0;
                activity.addAssistantRequest(name, phone, password);
            }
        }
        // Runs even when target is null, so the dialog closes whether or not anything was
        // submitted.
        this.dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    public AssistantSubmitAction(DialogHelper.AssistantEditCallback target, TextView countView, AppCompatEditText nameField, AppCompatEditText phoneField, TextView passwordView, AlertDialog dialog) {
        super(0);
        this.target = target;
        this.countView = countView;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.passwordView = passwordView;
        this.dialog = dialog;
    }
}
