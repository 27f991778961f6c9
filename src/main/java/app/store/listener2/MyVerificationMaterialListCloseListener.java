/*
 * Click listener that finishes its MyVerificationMaterialListActivity, whichever view triggered
 * it.
 */
package app.store.listener2;

import android.view.View;

import com.cybelor.storeinfocenter.ui.activity.MyVerificationMaterialListActivity;

public final class MyVerificationMaterialListCloseListener implements View.OnClickListener {

    public final MyVerificationMaterialListActivity activity;

    public MyVerificationMaterialListCloseListener(MyVerificationMaterialListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
