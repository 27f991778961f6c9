/*
 * Keeps a StoreAddressSetCell in step with its text: on each change it shows or hides the cell's
 * clear icon, then notifies the cell's listener if one is set.
 */
package storeinfo.view.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cybelor.storeinfocenter.view.StoreAddressSetCell;

public final class AddressTextWatcher implements TextWatcher {
    public final StoreAddressSetCell cell;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The icon is managed only when the cell enables it; otherwise its visibility is left
        // alone.
        if (cell.showDeleteIcon) {
            // This reads rightEditText rather than s, so the icon follows that field's current
            // length.
            if (cell.rightEditText.getText().length() == 0) {
                cell.clearImageView.setVisibility(View.GONE);
            } else if (cell.clearImageView.getVisibility() == View.GONE) {
                cell.clearImageView.setVisibility(View.VISIBLE);
            }
        }
        TextChangeCallback textChangeListener = cell.mListener;
        if (textChangeListener != null) {
            textChangeListener.onChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public AddressTextWatcher(StoreAddressSetCell storeAddressSetCell) {
        this.cell = storeAddressSetCell;
    }
}
