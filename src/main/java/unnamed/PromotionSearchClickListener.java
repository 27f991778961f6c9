/*
 * Handles three clicks on the promotion sales search screen, chosen by the integer given at
 * construction. Cases 0 and 1 clear the search number and reset the search type. They then open a
 * date picker through DatePickerHelper, seeded from today's date parts, which reports back to a
 * StartDateListener or an EndDateListener. Case 2 instead clears the search number and search
 * times, hides the keyboard and shows the status picker.
 */
package unnamed;

import android.view.View;

import com.cybelor.promotioncenter.ui.activity.PromotionActivitySellSearch;

import java.util.List;

import app.util.KeyboardUtils;
import app.images.EndDateListener;
import app.images.StartDateListener;
import app.datepicker.DatePickerHelper;

public final class PromotionSearchClickListener implements View.OnClickListener {

    // Selects which click action this listener performs
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PromotionActivitySellSearch.clearSearchNum((PromotionActivitySellSearch) this.target);
                PromotionActivitySellSearch.resetSearchType((PromotionActivitySellSearch) this.target);
                List todayDateParts = ((PromotionActivitySellSearch) this.target).getTodayDateParts();
                // The first three entries of getTodayDateParts (index 0, 1 and 3 - 1, which is 2)
                // are parsed with Integer.parseInt as the picker's initial values. A list shorter
                // than three throws IndexOutOfBoundsException, and a non-numeric entry throws
                // NumberFormatException. The title reads "please select a date".
                DatePickerHelper.showDatePicker((PromotionActivitySellSearch) this.target, 3, "请选择日期", Integer.parseInt((String) todayDateParts.get(0)), Integer.parseInt((String) todayDateParts.get(1)), Integer.parseInt((String) todayDateParts.get(3 - 1)), new StartDateListener((PromotionActivitySellSearch) this.target));
                return;
            case 1:
                PromotionActivitySellSearch.clearSearchNum((PromotionActivitySellSearch) this.target);
                PromotionActivitySellSearch.resetSearchType((PromotionActivitySellSearch) this.target);
                List todayDateParts2 = ((PromotionActivitySellSearch) this.target).getTodayDateParts();
                DatePickerHelper.showDatePicker((PromotionActivitySellSearch) this.target, 3, "请选择日期", Integer.parseInt((String) todayDateParts2.get(0)), Integer.parseInt((String) todayDateParts2.get(1)), Integer.parseInt((String) todayDateParts2.get(3 - 1)), new EndDateListener((PromotionActivitySellSearch) this.target));
                return;
            case 2:
                PromotionActivitySellSearch.clearSearchNum((PromotionActivitySellSearch) this.target);
                PromotionActivitySellSearch.clearSearchTimes((PromotionActivitySellSearch) this.target);
                KeyboardUtils.Companion companion = KeyboardUtils.Companion;
                // Hides the keyboard using the tapped view before the status picker opens.
                companion.hideKeyboard(view);
                ((PromotionActivitySellSearch) this.target).showStatusPicker();
                return;
            default:
                throw null;
        }
    }

    public PromotionSearchClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
