/*
 * Text watcher that ties the confirm button to a field that must not be empty, paired with the
 * password view. Clearing the field disables the button and shows a centred, text-only tip asking
 * for a name. Any non-empty text re-enables the button, but only when the password view also has
 * text. The tip reuses the static ToastHolder toast that is shared with the other validators.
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

import app.util.StringBuilderFactory;
import app.drawable.CommonIdResources;
import app.drawable.ToastLayoutResources;

public final class NameAndPasswordWatcher implements TextWatcher {
    public final AppCompatButton okButton;
    public final Context context;
    public final TextView passwordView;

    @Override
    public void afterTextChanged(Editable editable) {
        // Logs the whole current text under the tag jxx on every edit.
        Log.i("jxx", String.valueOf(editable));
        // String.valueOf turns a null Editable into the text null, which has four characters, so
        // only a truly empty edit takes the disable branch.
        if (String.valueOf(editable).length() == 0) {
            Button okButton = this.okButton;
            g0.v.c.i.a(okButton, "tvOk");
            okButton.setEnabled(false);
            // The button is greyed with a fixed colour value, and the enable branch below sets it
            // back to #027AFF.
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
            // 请输入姓名 asks the user to enter a name.
            tipText.setText("请输入姓名");
            // The shared toast is created only the first time, from this watcher's context, and
            // every later tip reuses that instance.
            if (ToastHolder.toast == null) {
                ToastHolder.toast = new Toast(context);
            }
            Toast toast = ToastHolder.toast;
            if (toast != null) {
                toast.setGravity(Gravity.CENTER, 0, 0);
                StringBuilderFactory.setupToast(toast, 0, toastView);
            }
        } else {
            // Non-empty text with an empty password changes nothing, so the button keeps whatever
            // state it had before.
            TextView textView = this.passwordView;
            g0.v.c.i.a(textView, "tvPassword");
            if (textView.getText().toString().length() > 0) {
                Button okButton2 = this.okButton;
                g0.v.c.i.a(okButton2, "tvOk");
                okButton2.setEnabled(true);
                this.okButton.setTextColor(Color.parseColor("#027AFF"));
            }
        }
    }

    public NameAndPasswordWatcher(AppCompatButton okButton, Context context, TextView passwordView) {
        this.okButton = okButton;
        this.context = context;
        this.passwordView = passwordView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { /* no-op */ }
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) { /* no-op */ }
}
