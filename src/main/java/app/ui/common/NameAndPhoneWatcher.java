/*
 * Text watcher that ties the confirm button to a field that must not be empty, paired with the
 * phone field. Emptying the watched field disables the button and shows the centred, text-only tip
 * asking for a name. Text in the field enables the button again only once the phone field also has
 * text. Any tip goes through the single ToastHolder toast shared by this package's validators.
 */
package app.ui.common;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import app.util.StringBuilderFactory;
import app.drawable.CommonIdResources;
import app.drawable.ToastLayoutResources;

public final class NameAndPhoneWatcher implements TextWatcher {
    public final AppCompatButton okButton;
    public final Context context;
    public final AppCompatEditText phoneField;

    @Override
    public void afterTextChanged(Editable editable) {
        // Every edit logs its full text under the jxx tag before any check runs.
        Log.i("jxx", String.valueOf(editable));
        // A null Editable becomes the string null here and counts as non-empty, so only an empty
        // edit disables the button.
        if (String.valueOf(editable).length() == 0) {
            Button okButton = this.okButton;
            g0.v.c.i.a(okButton, "tvOk");
            okButton.setEnabled(false);
            // The disabled state pairs setEnabled(false) with a fixed text colour, and the enable
            // branch restores #027AFF.
            this.okButton.setTextColor(-7829368);
            Context context = this.context;
            if (context == null) {
                g0.v.c.i.a("contenxt");
                throw null;
            }
            View toastView = LayoutInflater.from(context).inflate(ToastLayoutResources.toast_tip, null);
            View tipView = toastView.findViewById(CommonIdResources.tvTip);
            g0.v.c.i.a(tipView, "view.findViewById(R.id.tvTip)");
            TextView tipText = (TextView) tipView;
            View iconView = toastView.findViewById(CommonIdResources.imgIcon);
            g0.v.c.i.a(iconView, "view.findViewById(R.id.imgIcon)");
            ((ImageView) iconView).setVisibility(View.GONE);
            // The tip text 请输入姓名 asks for a name.
            tipText.setText("请输入姓名");
            // The first tip shown creates the shared toast from this context, and later tips reuse
            // that same object.
            if (ToastHolder.toast == null) {
                ToastHolder.toast = new Toast(context);
            }
            Toast toast = ToastHolder.toast;
            if (toast != null) {
                toast.setGravity(Gravity.CENTER, 0, 0);
                StringBuilderFactory.setupToast(toast, 0, toastView);
            }
        } else {
            // The phone check uses only length, not the number's format; for example one digit in
            // the phone field is enough to enable the button once this field has text.
            AppCompatEditText appCompatEditText = this.phoneField;
            g0.v.c.i.a(appCompatEditText, "tvphone");
            if (String.valueOf(appCompatEditText.getText()).length() > 0) {
                Button okButton2 = this.okButton;
                g0.v.c.i.a(okButton2, "tvOk");
                okButton2.setEnabled(true);
                this.okButton.setTextColor(Color.parseColor("#027AFF"));
            }
        }
    }

    public NameAndPhoneWatcher(AppCompatButton okButton, Context context, AppCompatEditText phoneField) {
        this.okButton = okButton;
        this.context = context;
        this.phoneField = phoneField;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { /* no-op */ }
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) { /* no-op */ }
}
