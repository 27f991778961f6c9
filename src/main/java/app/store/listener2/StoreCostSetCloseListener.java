/*
 * Click listener that closes its StoreCostSetActivity by calling finish, whatever was clicked.
 */
package app.store.listener2;

import android.view.View;

import com.cybelor.storeinfocenter.ui.activity.StoreCostSetActivity;

public final class StoreCostSetCloseListener implements View.OnClickListener {

    public final StoreCostSetActivity activity;

    public StoreCostSetCloseListener(StoreCostSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
