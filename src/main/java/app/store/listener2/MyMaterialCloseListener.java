/*
 * Click listener that finishes its MyMaterialActivity, ignoring which view was clicked.
 */
package app.store.listener2;

import android.view.View;

import com.cybelor.storeinfocenter.ui.activity.MyMaterialActivity;

public final class MyMaterialCloseListener implements View.OnClickListener {

    public final MyMaterialActivity activity;

    public MyMaterialCloseListener(MyMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
