/*
 * Checks the confirm-password field against the password field on every change and drives the OK
 * button from the result. Lengths are compared first, and only when they match are the texts
 * compared. A match enables OK; a mismatch shows a centered custom toast saying the passwords
 * differ and disables OK. The confirm field's status icon is updated only in the equal-length
 * branch. The toast is a single Toast kept in ToastHolder.toast, created on first use and reused
 * with a new view each time.
 */
package app.usercenter.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.common.ToastHolder;
import app.util.StringBuilderFactory;

import com.cybelor.usercenter.ui.activity.SetPassActivity;

import g0.v.c.i;

import storeinfo.res.ResIdLogin;
import storeinfo.res.ResLayoutLogin;

/**
 * 文件描述：输入确认密码文字监听器
 */
public final class SetPassConfirmWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {}

    /**
     * 功能描述：密码确认输入文本内容触发的监听事件
     */
    @Override
    public void onTextChanged(CharSequence charSequence,
                              int start,
                              int before,
                              int count) {

        // 先判断两次输入的密码的长度是否一致
        EditText editText = (EditText) activity.findCachedViewById(ResIdLogin.edPassConfirm);
        i.a(editText, "edPassConfirm");
        int confirmLength = editText.getText().length();
        EditText passText = (EditText) activity.findCachedViewById(ResIdLogin.edPass);
        i.a(passText, "edPass");
        // Comparing lengths first avoids a toast on every keystroke while the confirm text is
        // still shorter. For example, password "secret1" (7) against confirm "sec" (3) just
        // disables OK.
        boolean isEnable = confirmLength == passText.getText().length();
        if (isEnable) {
            // 再判断两次输入的密码内容是否相同
            String confirmText = StringBuilderFactory.getText(((EditText) activity.findCachedViewById(ResIdLogin.edPassConfirm)),
                    "edPassConfirm");
            EditText passwordText = (EditText) activity.findCachedViewById(ResIdLogin.edPass);
            i.a(passwordText, "edPass");
            // The confirm text comes from StringBuilderFactory.getText and the password text from
            // toString, so both sides compared here are Strings.
            boolean isEquals = i.a((Object) confirmText, (Object) passwordText.getText().toString());
            if (isEquals) {
                // 条件都满足才启用可以点击
                TextView textView = (TextView) activity.findCachedViewById(ResIdLogin.tvOk);
                i.a(textView, "tvOk");
                textView.setEnabled(true);
            } else {
                SetPassActivity context = activity;
                if (context == null) {
                    i.a("contenxt");
                    throw null;
                }
                // 两次输入的密码内容不相同吐司提示
                View view = LayoutInflater.from(context).inflate(ResLayoutLogin.user_toast_tip,
                        null);
                View findViewById = view.findViewById(ResIdLogin.tvTip);
                i.a(findViewById, "view.findViewById(R.id.tvTip)");
                ((TextView) findViewById).setText("两次输入的密码不一致");
                // The toast is created once with this context and shared through ToastHolder;
                // later mismatches reuse it and replace its view.
                if (ToastHolder.toast == null) {
                    ToastHolder.toast = new Toast(context);
                }
                Toast toast = ToastHolder.toast;
                if (toast == null) {
                    i.a();
                    throw null;
                }
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast = ToastHolder.toast;
                if (toast == null) {
                    i.a();
                    throw null;
                }
                toast.setDuration(Toast.LENGTH_SHORT);
                toast = ToastHolder.toast;
                if (toast == null) {
                    i.a();
                    throw null;
                }
                // The view set here is the freshly inflated user_toast_tip layout carrying the
                // mismatch text, replacing any earlier one.
                toast.setView(view);
                toast = ToastHolder.toast;
                if (toast == null) {
                    i.a();
                    throw null;
                }
                toast.show();

                // 不点击
                TextView textView = (TextView) activity.findCachedViewById(ResIdLogin.tvOk);
                i.a(textView, "tvOk");
                // OK stays disabled when lengths match but contents differ, for example "abc123"
                // against "abc124".
                textView.setEnabled(false);
            }

            // 当前的密码确认输入框的文本长度是否为空
            editText = (EditText) activity.findCachedViewById(ResIdLogin.edPassConfirm);
            i.a(editText, "edPassConfirm");
            CharSequence editTextText = editText.getText();
            i.a(editTextText, "edPassConfirm.text");
            // This icon update sits inside the equal-length branch, so with unequal lengths the
            // confirm status icon keeps its previous visibility.
            isEnable = editTextText.length() == 0;
            ImageView imageView = (ImageView) activity.findCachedViewById(ResIdLogin.imgPassStatusConfirm);
            i.a(imageView, "imgPassStatusConfirm");
            if (isEnable) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
        } else {
            // 不点击
            TextView textView = (TextView) activity.findCachedViewById(ResIdLogin.tvOk);
            // Unequal lengths always disable OK, so an OK enabled earlier is turned off as soon as
            // this watcher sees the lengths differ.
            i.a(textView, "tvOk");
            textView.setEnabled(false);
        }
    }

    public SetPassConfirmWatcher(SetPassActivity activity) {
        this.activity = activity;
    }


    public final SetPassActivity activity;

}
