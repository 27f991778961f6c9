/*
 * Keeps the confirm button in step with the password length, together with the name field.
 * onTextChanged enables the button once the password has at least 6 characters and the name has
 * text. afterTextChanged runs after onTextChanged for the same edit and disables the button
 * whenever the length is outside 6 to 26, with an extra too-long tip above 26. With a non-empty
 * name, a length from 6 to 26 ends enabled and any other length ends disabled.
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

public final class PasswordLengthWatcher implements TextWatcher {
    public final TextView passwordView;
    public final androidx.appcompat.widget.AppCompatButton okButton;
    public final Context context;
    /**
     * Read only by onTextChanged, to require a name before enabling.
     */
    public final AppCompatEditText nameField;

    @Override
    public void afterTextChanged(Editable editable) {
        // Logs the length of the edit rather than its text.
        Log.i("jxx", String.valueOf(editable.length()));
        TextView textView = this.passwordView;
        g0.v.c.i.a(textView, "tvPassword");
        // A valid password has 6 to 26 characters
        boolean validLength = false;
        // For example 5 characters leave validLength false, 26 sets it true and 27 sets it false.
        if (textView.getText().toString().length() >= 6) {
            TextView textView2 = this.passwordView;
            g0.v.c.i.a(textView2, "tvPassword");
            validLength = textView2.getText().toString().length() <= 26;
        }
        // Short passwords, empty ones included, are disabled here without a tip; a too-long one is
        // disabled here and again in the block below.
        if (!validLength) {
            Button okButton = this.okButton;
            g0.v.c.i.a(okButton, "tvOk");
            okButton.setEnabled(false);
            this.okButton.setTextColor(-7829368);
        }
        TextView textView3 = this.passwordView;
        g0.v.c.i.a(textView3, "tvPassword");
        // Only the over-length case gets a tip, so a password of 27 characters is greyed out and
        // the user is told why, while 5 characters are greyed out silently.
        if (textView3.getText().toString().length() > 26) {
            Button okButton2 = this.okButton;
            g0.v.c.i.a(okButton2, "tvOk");
            okButton2.setEnabled(false);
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
            // The icon is hidden, so the tip shows text alone.
            View iconView = toastView.findViewById(CommonIdResources.imgIcon);
            g0.v.c.i.a(iconView, "view.findViewById(R.id.imgIcon)");
            ((ImageView) iconView).setVisibility(View.GONE);
            // 输入的密码太长了 says the password entered is too long.
            tipText.setText("输入的密码太长了");
            // The tip reuses the package's static toast, creating it from this context only if no
            // earlier tip has done so.
            if (ToastHolder.toast == null) {
                ToastHolder.toast = new Toast(context);
            }
            Toast toast = ToastHolder.toast;
            if (toast != null) {
                toast.setGravity(Gravity.CENTER, 0, 0);
                StringBuilderFactory.setupToast(toast, 0, toastView);
            }
        }
    }

    public PasswordLengthWatcher(TextView passwordView, androidx.appcompat.widget.AppCompatButton okButton, Context context, AppCompatEditText nameField) {
        this.passwordView = passwordView;
        this.okButton = okButton;
        this.context = context;
        this.nameField = nameField;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { /* no-op */ }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        TextView textView = this.passwordView;
        g0.v.c.i.a(textView, "tvPassword");
        // This check has no upper bound: a 30-character password enables the button for a moment,
        // and afterTextChanged for the same edit then disables it and shows the tip.
        if (textView.getText().toString().length() >= 6) {
            AppCompatEditText appCompatEditText = this.nameField;
            g0.v.c.i.a(appCompatEditText, "tvName");
            if (String.valueOf(appCompatEditText.getText()).length() > 0) {
                Button okButton = this.okButton;
                g0.v.c.i.a(okButton, "tvOk");
                okButton.setEnabled(true);
                this.okButton.setTextColor(Color.parseColor("#027AFF"));
            }
        }
    }
}
