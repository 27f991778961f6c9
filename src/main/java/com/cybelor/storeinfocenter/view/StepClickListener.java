/*
 * Click handler for both step buttons of AddSubtractView: direction 0 increments num and 1
 * decrements it, writing the owner view's fields directly. Each step sets fromUserEdit and
 * increased before setText, so the text watcher reports the step to the listener. It also keeps
 * the cursor at the end when the field is focused.
 */
package com.cybelor.storeinfocenter.view;

import android.view.View;
import android.widget.EditText;

/**
 * 步进控制
 */
public final class StepClickListener implements View.OnClickListener {
    public final int direction;
    public final Object owner;

    @Override
    public void onClick(View v) {
        // Subtract path; num never drops below 0.
        if (this.direction != 0) {
            if (this.direction != 1) {
                throw null;
            }

            AddSubtractView view = (AddSubtractView) this.owner;
            int num = view.num;
            if (num > 0) {
                view.num = num - 1;
            } else {
                view.num = 0;
                view.subButton.setEnabled(false);
            }

            view.fromUserEdit = true;
            view.increased = false;
            view.numEdit.setText(String.valueOf(view.num));
            if (view.num < view.max) {
                view.addButton.setEnabled(true);
            }
            if (view.numEdit.isFocused()) {
                EditText edit = view.numEdit;
                edit.setSelection(edit.getText().length());
            }
            return;
        }

        AddSubtractView view = (AddSubtractView) this.owner;
        if (!view.subButton.isEnabled()) {
            view.subButton.setEnabled(true);
        }

        // No upper check here; if num passes max, the watcher's after-change step sets it back to
        // max.
        view.num++;
        view.fromUserEdit = true;
        view.increased = true;
        view.numEdit.setText(String.valueOf(view.num));
        if (view.num >= view.max) {
            view.addButton.setEnabled(false);
        }
        if (view.numEdit.isFocused()) {
            EditText edit = view.numEdit;
            edit.setSelection(edit.getText().length());
        }
    }

    public StepClickListener(int direction, Object owner) {
        this.direction = direction;
        this.owner = owner;
    }
}
