/*
 * Keeps the login screen's controls in step with typing. After each text change it enables the
 * login button only when both the password and phone fields contain text. It shows the password
 * status icon only while the password field is non-empty. All views are read through the
 * activity's findCachedViewById, so the same logic applies whichever field the watcher is attached
 * to.
 */
package app.usercenter.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybelor.provider.view.ClearEditText;
import com.cybelor.usercenter.ui.activity.LoginActivity;

import g0.v.c.i;

import storeinfo.res.ResIdLogin;

public final class LoginTextWatcher implements TextWatcher {

    /**
     * Only onTextChanged does work; the before and after callbacks are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s,
                              int start,
                              int before,
                              int count) {

        // The button state is re-evaluated on every change, so this watcher can both enable and
        // disable the button.
        TextView view = (TextView) activity.findCachedViewById(ResIdLogin.tvLogin);
        i.a(view, "tvLogin");
        boolean isEnable;
        // 根据密码和帐号是否都已输入决定是否启用登录按钮
        {
            view = (TextView) activity.findCachedViewById(ResIdLogin.tvLogin);
            i.a(view, "tvLogin");
            EditText editText = (EditText) activity.findCachedViewById(ResIdLogin.edPass);
            i.a(editText, "edPass");
            CharSequence text = editText.getText();
            i.a(text, "edPass.text");
            // The phone field is read only when the password is non-empty. For example, password
            // "abc" with an empty phone gives false, and an empty password gives false without
            // looking at the phone.
            if (text.length() > 0) {
                editText = (ClearEditText) activity.findCachedViewById(ResIdLogin.edPhone);
                i.a(editText, "edPhone");
                text = editText.getText();
                i.a(text, "edPhone.text");
                isEnable = text.length() > 0;
            } else {
                isEnable = false;
            }
            view.setEnabled(isEnable);
        }

        // 当前登录密码输入框的文本长度是否为空
        EditText editText = (EditText) activity.findCachedViewById(ResIdLogin.edPass);
        i.a(editText, "edPass");
        CharSequence editTextText = editText.getText();
        i.a(editTextText, "edPass.text");
        // True means an empty password, so the icon is hidden with GONE rather than left taking
        // layout space.
        isEnable = editTextText.length() == 0;
        ImageView imageView = (ImageView) activity.findCachedViewById(ResIdLogin.imgPassStatus);
        i.a(imageView, "imgPassStatus");
        if (isEnable) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public LoginTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    public final LoginActivity activity;

}
