/*
 * Checks the phone field once it holds exactly 11 characters and sets the confirm button from the
 * result. A number that fails the pattern, while name and password both have text, disables the
 * button and shows a tip that the phone number is wrong. A number that matches enables the button
 * when name and password both have text. Any other phone length leaves the button alone, and
 * afterTextChanged only logs.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import app.util.StringBuilderFactory;
import app.drawable.CommonIdResources;
import app.drawable.ToastLayoutResources;

import java.util.regex.Pattern;

public final class PhoneFormWatcher implements TextWatcher {
    public final AppCompatEditText phoneField;
    public final AppCompatEditText nameField;
    public final TextView passwordView;
    public final androidx.appcompat.widget.AppCompatButton okButton;
    public final Context context;

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The length test reads phoneField's own text, not the charSequence passed to this method.
        AppCompatEditText phoneField = this.phoneField;
        g0.v.c.i.a(phoneField, "tvphone");
        // Validate only once a full 11-digit number has been entered
        if (String.valueOf(phoneField.getText()).length() == 11) {
            // Accepts a three-digit prefix followed by exactly eight digits, eleven in all: 13x
            // and 18x, 15x except 154, 17 with 0 to 8, 166, 198, 199, 145 and 147. A number
            // starting 150 passes, while one starting 154 or 179 fails; the pattern is compiled
            // again on each edit that leaves 11 characters.
            Pattern pattern = Pattern.compile("^((13[0-9])|(15[^4])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(147|145))\\d{8}$");
            g0.v.c.i.a(phoneField, "tvphone");
            if (!pattern.matcher(String.valueOf(phoneField.getText())).matches()) {
                // If the number fails but the name or password is still empty, no tip is shown and
                // control falls through to the enable check below, which then does nothing because
                // the same emptiness test fails there too.
                AppCompatEditText nameField = this.nameField;
                g0.v.c.i.a(nameField, "tvName");
                if (String.valueOf(nameField.getText()).length() > 0) {
                    TextView passwordView = this.passwordView;
                    g0.v.c.i.a(passwordView, "tvPassword");
                    if (passwordView.getText().toString().length() > 0) {
                        AppCompatButton okButton = this.okButton;
                        g0.v.c.i.a(okButton, "tvOk");
                        okButton.setEnabled(false);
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
                        // The icon is hidden, so only the tip text shows.
                        View iconView = toastView.findViewById(CommonIdResources.imgIcon);
                        g0.v.c.i.a(iconView, "view.findViewById(R.id.imgIcon)");
                        ((ImageView) iconView).setVisibility(View.GONE);
                        // 输入的电话号码不正确 says the phone number entered is not correct.
                        tipText.setText("输入的电话号码不正确");
                        // The tip uses the static toast shared across the package, which is
                        // created from this context only if no earlier tip has built it.
                        if (ToastHolder.toast == null) {
                            ToastHolder.toast = new Toast(context);
                        }
                        Toast toast = ToastHolder.toast;
                        if (toast != null) {
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            StringBuilderFactory.setupToast(toast, 0, toastView);
                            // Returning here stops the fall-through, so a failing number with both
                            // other fields filled never reaches the enable block.
                            return;
                        }
                        return;
                    }
                }
            }
            // Reached for a matching number, or for a failing one when name or password is empty.
            AppCompatEditText nameField2 = this.nameField;
            g0.v.c.i.a(nameField2, "tvName");
            if (String.valueOf(nameField2.getText()).length() > 0) {
                TextView passwordView2 = this.passwordView;
                g0.v.c.i.a(passwordView2, "tvPassword");
                if (passwordView2.getText().toString().length() > 0) {
                    androidx.appcompat.widget.AppCompatButton okButton2 = this.okButton;
                    g0.v.c.i.a(okButton2, "tvOk");
                    okButton2.setEnabled(true);
                    this.okButton.setTextColor(Color.parseColor("#027AFF"));
                }
            }
        }
    }

    public PhoneFormWatcher(AppCompatEditText phoneField, AppCompatEditText nameField, TextView passwordView, androidx.appcompat.widget.AppCompatButton okButton, Context context) {
        this.phoneField = phoneField;
        this.nameField = nameField;
        this.passwordView = passwordView;
        this.okButton = okButton;
        this.context = context;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // All of the checking happens in onTextChanged; this method only logs the text under the
        // jxx tag.
        Log.i("jxx", String.valueOf(editable));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { /* no-op */ }
}
