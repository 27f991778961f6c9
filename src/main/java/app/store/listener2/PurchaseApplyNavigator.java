/*
 * Click listener that passes its PurchaseApplyListActivity, the PurchaseCreateApplyActivity class
 * and an empty Pair array to l0.a.a.b.a.b; the clicked view is unused.
 */
package app.store.listener2;

import android.view.View;

import com.cybelor.storeinfocenter.ui.activity.PurchaseApplyListActivity;
import com.cybelor.storeinfocenter.ui.activity.PurchaseCreateApplyActivity;

import kotlin.Pair;

public final class PurchaseApplyNavigator implements View.OnClickListener {

    public final PurchaseApplyListActivity activity;

    public PurchaseApplyNavigator(PurchaseApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        l0.a.a.b.a.b(this.activity, PurchaseCreateApplyActivity.class, new Pair[0]);
    }
}
