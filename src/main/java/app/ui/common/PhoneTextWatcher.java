/*
 * Checks a phone number as it is typed and enables or disables an OK button to match. When an
 * 11-character entry fails the pattern, it shows a centered tip toast. Only onTextChanged does the
 * checking; afterTextChanged just logs the text. The Toast is kept in ToastHolder, so later errors
 * reuse the same instance.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import app.drawable.CommonIdResources;
import app.drawable.ToastLayoutResources;
import app.util.StringBuilderFactory;

import java.util.regex.Pattern;

public final class PhoneTextWatcher implements TextWatcher {
    public final AppCompatEditText phoneInput;
    public final AppCompatButton okButton;
    public final Context context;

    public PhoneTextWatcher(AppCompatEditText editText, AppCompatButton button, Context context) {
        phoneInput = editText;
        this.okButton = button;
        this.context = context;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Validate only once a full 11-digit number has been entered
        if (String.valueOf(phoneInput.getText()).length() == 11) {
            // The text must start with one of the listed prefixes and then have exactly eight
            // digits. For example, 13812345678 passes, while 15412345678 fails because 15 may not
            // be followed by 4.
            Pattern compile = Pattern.compile("^((13[0-9])|(15[^4])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(147)|(145))\\d{8}$");
            if (!compile.matcher(String.valueOf(phoneInput.getText())).matches()) {
                // Disabled and greyed out so that an invalid number cannot be confirmed.
                okButton.setEnabled(false);
                okButton.setTextColor(Color.GRAY);
                // Show a centered toast with the tip text and no icon
                View view = LayoutInflater.from(context).inflate(ToastLayoutResources.toast_tip, (ViewGroup) null);
                View tipView = view.findViewById(CommonIdResources.tvTip);
                TextView textView = (TextView) tipView;
                // The icon is hidden so the toast shows only the tip text.
                View iconView = view.findViewById(CommonIdResources.imgIcon);
                ((ImageView) iconView).setVisibility(View.GONE);
                textView.setText("输入的电话号码不正确");
                // A Toast is created only the first time, then reused with a new view and gravity
                // on each later error.
                if (ToastHolder.toast == null) {
                    ToastHolder.toast = new Toast(context);
                }
                Toast toast = ToastHolder.toast;
                if (toast != null) {
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    StringBuilderFactory.show(toast, 0, view);
                }
            } else {
                okButton.setEnabled(true);
                // Restores the enabled look with blue text.
                okButton.setTextColor(Color.parseColor("#027AFF"));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Log.i("jxx", String.valueOf(editable));
    }
}
