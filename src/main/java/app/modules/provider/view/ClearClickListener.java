package app.modules.provider.view;

import android.view.View;
import android.widget.EditText;

import com.cybelor.provider.view.ItemEditCell;

import app.drawable.CommonIdResources;

/**
 * Clears the cell's input; the text watcher then hides the clear icon.
 */
public final class ClearClickListener implements View.OnClickListener {
    public final ItemEditCell cell;

    public ClearClickListener(ItemEditCell cell) {
        this.cell = cell;
    }

    @Override
    public void onClick(View view) {
        ((EditText) cell._$_findCachedViewById(CommonIdResources.edContent)).setText("");
    }
}
