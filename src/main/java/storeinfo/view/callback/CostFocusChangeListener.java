/*
 * Toggles the cost cell's unit label as moneyEdit gains or loses focus, and passes the empty-field
 * cases to StoreCostSetCell.onFocusChanged.
 */
package storeinfo.view.callback;

import android.view.View;

import com.cybelor.storeinfocenter.view.StoreCostSetCell;

public final class CostFocusChangeListener implements View.OnFocusChangeListener {
    public final StoreCostSetCell cell;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus when the field already holds text changes nothing.
        if (hasFocus) {
            if (cell.moneyEdit.length() == 0) {
                StoreCostSetCell.onFocusChanged(cell, false);
            } else {
                return;
            }
        } else if (cell.moneyEdit.getText().toString().length() > 0) {
            cell.unitView.setVisibility(View.VISIBLE);
            return;
        } else {
            // Leaving an empty field passes true and hides the unit. An empty field gaining focus
            // passes false and then shows the unit below.
            StoreCostSetCell.onFocusChanged(cell, true);
            cell.unitView.setVisibility(View.GONE);
            return;
        }
        cell.unitView.setVisibility(View.VISIBLE);
    }

    public CostFocusChangeListener(StoreCostSetCell storeCostSetCell) {
        cell = storeCostSetCell;
    }
}
