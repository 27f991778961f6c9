/*
 * Click listener that finishes its StoreCostListActivity regardless of the view clicked.
 */
package app.store.listener2;

import android.view.View;

import com.cybelor.storeinfocenter.ui.activity.StoreCostListActivity;

public final class StoreCostListCloseListener implements View.OnClickListener {

    public final StoreCostListActivity activity;

    public StoreCostListCloseListener(StoreCostListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
