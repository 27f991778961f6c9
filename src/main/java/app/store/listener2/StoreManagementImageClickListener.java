/*
 * Handles a tap on the image grid of StoreManagementCreateActivity through method a. If the
 * SelectImageReq at the tapped position has type 0 and the user status is not "1", it clears
 * useSecondRequestCode and opens the camera. A null userInfo counts as not "1". Any other case
 * does nothing.
 */
package app.store.listener2;

import android.view.View;

import com.cybelor.provider.bean.UserInfo;
import com.cybelor.storeinfocenter.data.bean.SelectImageReq;
import com.cybelor.storeinfocenter.ui.activity.StoreManagementCreateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StoreManagementImageClickListener implements t.g.a.c.a.b.c {

    public final StoreManagementCreateActivity activity;

    public StoreManagementImageClickListener(StoreManagementCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(t.g.a.c.a.b<Object, t.g.a.c.a.d> adapter, View view, int position) {
        if (((SelectImageReq) this.activity.getImageAdapter().y.get(
                position)).getType() == 0) {
            UserInfo userInfo = this.activity.userInfo;
            if (!Intrinsics.areEqual((Object) (userInfo != null ? userInfo.getStatus() : null),
                    (Object) "1")) {
                StoreManagementCreateActivity storeManagementCreateActivity = this.activity;
                // Cleared before openCamera, so the flag is already false when the camera opens.
                storeManagementCreateActivity.useSecondRequestCode = false;
                storeManagementCreateActivity.openCamera();
            }
        }
    }
}
