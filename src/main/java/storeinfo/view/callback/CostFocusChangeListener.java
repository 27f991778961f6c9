package storeinfo.view.callback;

import android.view.View;

import com.cybelor.storeinfocenter.view.StoreCostSetCell;

/**
 * Switches the hint and clear button as the cost input gains or loses focus.
 */
public final class CostFocusChangeListener implements View.OnFocusChangeListener {
    public final StoreCostSetCell cell;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus with text changes nothing; on an empty field it hides the hint and then
        // shows the clear button.
        if (hasFocus) {
            if (cell.costInput.length() == 0) {
                StoreCostSetCell.setHintVisible(cell, false);
            } else {
                return;
            }
        } else if (cell.costInput.getText().toString().length() > 0) {
            cell.clearButton.setVisibility(0);
            return;
        } else {
            StoreCostSetCell.setHintVisible(cell, true);
            cell.clearButton.setVisibility(8);
            return;
        }
        cell.clearButton.setVisibility(0);
    }

    public CostFocusChangeListener(StoreCostSetCell storeCostSetCell) {
        cell = storeCostSetCell;
    }
}
