/*
 * Click listener that finishes its StoreInStockCountActivity; the clicked view is not consulted.
 */
package app.store.listener2;

import android.view.View;

import com.cybelor.storeinfocenter.ui.activity.StoreInStockCountActivity;

public final class StoreInStockCountCloseListener implements View.OnClickListener {

    public final StoreInStockCountActivity activity;

    public StoreInStockCountCloseListener(StoreInStockCountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
