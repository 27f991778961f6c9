/*
 * Formats money input in the cost cell. The unit label shows whenever digits remain. While
 * moneyEdit has focus, the text is rewritten with a comma every three digits from the right, and
 * the result is mirrored into hiddenMoneyEdit.
 */
package storeinfo.view.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cybelor.storeinfocenter.view.StoreCostSetCell;

import g0.v.c.i;

public final class CostTextWatcher implements TextWatcher {
    public CostTextWatcher(StoreCostSetCell storeCostSetCell) {
        this.cell = storeCostSetCell;
    }

    public final StoreCostSetCell cell;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // input without the thousands separators
        String edN = kotlin.text.StringsKt.replace(String.valueOf(s), ",", "", false);
        if (edN.length() > 0) {
            cell.unitView.setVisibility(View.VISIBLE);
        } else {
            cell.unitView.setVisibility(View.GONE);
        }
        // Unit visibility follows every change; grouping runs only while the field has focus.
        if (!cell.moneyEdit.hasFocus()) {
            return;
        }
        if (edN.length() > 3) {
            // regroup the digits in threes from the right
            StringBuilder sb = new StringBuilder();
            // temp is the index of the next comma: the digit count modulo 3, or 3 when that is
            // zero. For 1234567, temp is 1 and then 4, giving 1,234,567; for 123456 it starts at
            // 3, giving 123,456.
            int temp = edN.length() % 3 != 0 ? edN.length() % 3 : 3;
            int length = edN.length();
            for (int i2 = 0; i2 < length; i2++) {
                if (temp == i2) {
                    sb.append(",");
                    temp += 3;
                }
                sb.append(String.valueOf(edN.charAt(i2)));
            }
            // setText below re-enters this watcher, so this early return stops the rewrite from
            // repeating once the text is already grouped.
            if (i.a((Object) sb.toString(), (Object) String.valueOf(s))) {
                return;
            }
            cell.moneyEdit.setText((CharSequence) sb.toString());
            // The rewrite moves the cursor to the end of the field.
            cell.moneyEdit.setSelection(cell.moneyEdit.length());
            cell.hiddenMoneyEdit.setText(cell.moneyEdit.getText());
            return;
        }
        // Short input drops leftover commas: deleting from 1,234 leaves 1,23, which is rewritten
        // to 123.
        if (!i.a(cell.moneyEdit.getText().toString(), (Object) edN)) {
            cell.moneyEdit.setText(edN);
            cell.moneyEdit.setSelection(cell.moneyEdit.length());
        }
        cell.hiddenMoneyEdit.setText(edN);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
