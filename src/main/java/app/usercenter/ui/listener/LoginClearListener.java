/*
 * Listener for ClearEditText text changes that only stores the LoginActivity passed to its
 * constructor.
 */
package app.usercenter.ui.listener;

import com.cybelor.provider.view.ClearEditText;
import com.cybelor.usercenter.ui.activity.LoginActivity;

/**
 * 文件描述：登录帐号的文本清除监听器
 */
public final class LoginClearListener implements ClearEditText.TextChangeListener {

    public final LoginActivity activity;

    public LoginClearListener(LoginActivity activity) {
        this.activity = activity;
    }


}
