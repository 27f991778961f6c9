package app.modules.provider.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cybelor.provider.view.ItemEditCell;

import app.drawable.CommonIdResources;

/**
 * Shows the cell's clear icon while its input holds text and hides it when the input is empty.
 */
public final class ContentTextWatcher implements TextWatcher {
    public final ItemEditCell cell;

    public ContentTextWatcher(ItemEditCell cell) {
        this.cell = cell;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        cell._$_findCachedViewById(CommonIdResources.imgDelete).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
