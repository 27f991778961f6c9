/*
 * Click listener on the StoreManagementCreateActivity form. Unless the activity's userInfo has
 * status "1", it hides the keyboard from the clicked view and opens the customer type picker. A
 * null userInfo compares as not equal, so it also opens the picker.
 */
package app.store.listener2;

import android.view.View;

import com.cybelor.provider.bean.UserInfo;
import com.cybelor.storeinfocenter.ui.activity.StoreManagementCreateActivity;

import app.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StoreManagementCreateClickListener implements View.OnClickListener {

    public final StoreManagementCreateActivity activity;

    public StoreManagementCreateClickListener(StoreManagementCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UserInfo userInfo = this.activity.userInfo;
        if (!Intrinsics.areEqual((Object) (userInfo != null ? userInfo.getStatus() : null), (Object) "1")) {
            KeyboardUtils.Companion companion = KeyboardUtils.Companion;
            // A null clicked view throws here, before the keyboard is touched.
            Intrinsics.checkExpressionValueIsNotNull(view, "it");
            companion.hideKeyboard(view);
            this.activity.showCustomerTypePicker();
        }
    }
}
