package com.cybelor.provider.manager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cybelor.provider.bean.UserInfo;
import com.google.gson.Gson;

import app.core.AppManager;
import app.util.PreferenceStore;

/**
 * The signed-in session: the token that HeaderInterceptor sends (PreferenceStore "token") and the
 * user, kept as JSON, so both outlive the process. getUserInfo reads a fresh copy each time and
 * is null when nobody is signed in; a change to that copy stays local until it is saved.
 */
public final class UserSessionManager {
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "userInfo";

    public static final UserSessionManager instance = new UserSessionManager();
    public static final UserSessionCompanion companion = new UserSessionCompanion();

    public static final class UserSessionCompanion {
        public UserSessionManager getInstance() {
            return instance;
        }
    }

    public static UserSessionManager getInstance() {
        return instance;
    }

    public UserInfo getUserInfo() {
        String json = PreferenceStore.getString(KEY_USER);
        return json.isEmpty() ? null : new Gson().fromJson(json, UserInfo.class);
    }

    public void setUserInfo(UserInfo userInfo) {
        PreferenceStore.putString(KEY_USER, userInfo == null ? "" : new Gson().toJson(userInfo));
    }

    public void saveUserInfo(UserInfo userInfo) {
        setUserInfo(userInfo);
    }

    public void setToken(String token) {
        PreferenceStore.putString(KEY_TOKEN, token);
    }

    /**
     * Drops the token and the user, opens the login screen and closes every screen before it.
     * The login account ("LOGIN_COUNT") stays.
     */
    public void logout() {
        PreferenceStore.putString(KEY_TOKEN, "");
        PreferenceStore.putString(KEY_USER, "");
        ARouter.getInstance().build("/userCenter/login").navigation();
        AppManager.companion.getInstance().finishAllActivities();
    }
}
