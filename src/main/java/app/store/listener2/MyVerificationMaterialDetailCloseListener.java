/*
 * Click listener that finishes its MyVerificationMaterialDetailActivity; the clicked view is not
 * read.
 */
package app.store.listener2;

import android.view.View;

import com.cybelor.storeinfocenter.ui.activity.MyVerificationMaterialDetailActivity;

public final class MyVerificationMaterialDetailCloseListener implements View.OnClickListener {

    public final MyVerificationMaterialDetailActivity activity;

    public MyVerificationMaterialDetailCloseListener(MyVerificationMaterialDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
