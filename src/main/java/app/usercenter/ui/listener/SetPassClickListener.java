/*
 * Handles a click on the set-password screen. If CALL_PHONE is granted, it dials the hotline
 * through StoreHelper; otherwise it requests that permission with request code 990. The click that
 * triggers the request does not dial.
 */
package app.usercenter.ui.listener;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.store.StoreHelper;

import com.cybelor.usercenter.ui.activity.SetPassActivity;

/**
 * 文件描述：拨打电话的点击监听器
 */

public final class SetPassClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // 没有拨打电话权限时先申请，请求码为990
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CALL_PHONE},
                    990);
        } else {
            // The result of the 990 permission request goes to the activity's permission callback,
            // not to this listener.
            StoreHelper.instance.dialHotline(activity);
        }
    }

    public SetPassClickListener(SetPassActivity activity) {
        this.activity = activity;
    }

    public final SetPassActivity activity;

}
