/*
 * Focus listener that checks the name field when focus leaves it and, if the field is empty, shows
 * the centred, text-only tip asking for a name. It never touches a button, so it only warns and
 * does not block the form.
 */
package app.ui.common;

import android.content.Context;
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

public final class NameFieldFocusValidator implements View.OnFocusChangeListener {
    public final AppCompatEditText nameField;
    public final Context context;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            AppCompatEditText nameField = this.nameField;
            g0.v.c.i.a(nameField, "tvName");
            // String.valueOf maps a null text to the string null, so only an empty field triggers
            // the tip.
            if (String.valueOf(nameField.getText()).length() == 0) {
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
                // 请输入姓名 is the request to enter a name.
                tipText.setText("请输入姓名");
                // The tip goes through the static toast shared by the package, which is created
                // from this context if no earlier tip has built it.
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
    }

    public NameFieldFocusValidator(AppCompatEditText nameField, Context context) {
        this.nameField = nameField;
        this.context = context;
    }
}
