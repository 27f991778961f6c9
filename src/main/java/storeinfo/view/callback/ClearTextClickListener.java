/*
 * Click handler that empties the cell's rightEditText, whichever view was clicked.
 */
package storeinfo.view.callback;

import android.view.View;

import com.cybelor.storeinfocenter.view.StoreAddressSetCell;

public final class ClearTextClickListener implements View.OnClickListener {
    public final StoreAddressSetCell cell;

    @Override
    public final void onClick(View view) {
        // Setting the text fires any TextWatcher attached to the field.
        cell.rightEditText.setText("");
    }

    public ClearTextClickListener(StoreAddressSetCell storeAddressSetCell) {
        this.cell = storeAddressSetCell;
    }
}
