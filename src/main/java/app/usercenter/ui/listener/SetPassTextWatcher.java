/*
 * Reacts to each password edit in two ways. It enables the confirm field only once the password
 * has at least six characters. It shows the password status icon only while the password is
 * non-empty.
 */
package app.usercenter.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.cybelor.usercenter.ui.activity.SetPassActivity;

import g0.v.c.i;

import storeinfo.res.ResIdLogin;

/**
 * 文件描述：输入密码文本监听器
 */

public final class SetPassTextWatcher implements TextWatcher {

    /**
     * Only onTextChanged acts; the other callbacks are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s,
                              int start,
                              int before,
                              int count) {

        EditText editText = (EditText) activity.findCachedViewById(ResIdLogin.edPass);
        i.a(editText, "edPass");
        // Six is the threshold: "abcde" (5) disables the confirm field and "abcdef" (6) enables
        // it.
        boolean isEnable = editText.getText().toString().length() >= 6;
        if (isEnable) {
            // 密码至少6位时，确认密码输入框可用
            editText = (EditText) activity.findCachedViewById(ResIdLogin.edPassConfirm);
            i.a(editText, "edPassConfirm");
            editText.setEnabled(true);

        } else {
            // 否则确认密码输入框不可用
            editText = (EditText) activity.findCachedViewById(ResIdLogin.edPassConfirm);
            i.a(editText, "edPassConfirm");
            // Disabling the confirm field does not clear it, so text typed there earlier stays
            // when the password drops below six characters.
            editText.setEnabled(false);
        }
        // 当前登录密码输入框的文本长度是否为空
        editText = (EditText) activity.findCachedViewById(ResIdLogin.edPass);
        i.a(editText, "edPass");
        CharSequence passwordSequence = editText.getText();
        i.a(passwordSequence, "edPass.text");
        // An empty password gives true and hides the icon with GONE; any text, even one character,
        // shows it.
        isEnable = passwordSequence.length() == 0;
        ImageView imageView = (ImageView) activity.findCachedViewById(ResIdLogin.imgPassStatus);
        i.a(imageView, "imgPassStatus");
        if (isEnable) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}

    public SetPassTextWatcher(SetPassActivity activity) {
        this.activity = activity;
    }


    public final SetPassActivity activity;

}
