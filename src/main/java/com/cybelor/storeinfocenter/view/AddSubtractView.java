/*
 * Keeps an integer count between 0 and max, with add and subtract buttons around an editable
 * field. The field's text drives num: each text change re-parses it and re-enables the buttons.
 * The watcher's after-change step then normalizes empty or leading-zero text, clamps num to max
 * and reports to the listener. Button clicks go through StepClickListener, which sets num and the
 * flags fromUserEdit and increased before setting the text, so the watcher can tell a click from
 * typing.
 */
package com.cybelor.storeinfocenter.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import storeinfo.view.callback.StateChangeListener;

/**
 * 份数增减
 */
public final class AddSubtractView extends ConstraintLayout {
    /**
     * Set true by a button click just before its setText; the watcher reports the change and then
     * clears the flag.
     */
    public boolean fromUserEdit;
    /**
     * Direction of the last button step, passed to the listener; typing does not change it.
     */
    public boolean increased;
    public StateChangeListener listener;
    public int num;
    /**
     * Upper bound; stays 0 until setMax is called.
     */
    public int max;

    public final View rootView;
    public Button addButton;
    public Button subButton;
    public EditText numEdit;

    public final void setListener(StateChangeListener listener) {
        this.listener = listener;
    }

    public final int getNum() {
        return this.num;
    }

    public final void setMax(int max) {
        this.max = max;
    }

    /**
     * Negative input is stored as 0. setText then runs the text watcher, whose onTextChanged
     * re-parses num and resets both buttons from num and max. The listener is not told unless the
     * field has focus, because fromUserEdit stays false here.
     */
    public final void setNum(int num) {
        if (num > 0) {
            this.num = num;
            this.subButton.setEnabled(true);
        } else {
            this.num = 0;
            this.subButton.setEnabled(false);
        }

        this.addButton.setEnabled(false);
        numEdit.setText(String.valueOf(this.num));
    }

    public AddSubtractView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(context).inflate(LayoutRes.store_add_subtract_view, this);
        this.rootView = view;
        view = this.rootView.findViewById(ViewIds.btnAdd);
        this.addButton = ((Button) view);
        view = this.rootView.findViewById(ViewIds.btnSub);
        this.subButton = ((Button) view);
        view = this.rootView.findViewById(ViewIds.edNum);
        this.numEdit = ((EditText) view);
        this.addButton.setOnClickListener(new StepClickListener(0, this));
        this.subButton.setOnClickListener(new StepClickListener(1, this));
        this.numEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus on "0" clears the field so typing does not append to the zero;
                // losing focus on an empty field puts "0" back.
                if (hasFocus) {
                    if (Integer.parseInt(AddSubtractView.this.numEdit.getText().toString()) == 0) {
                        AddSubtractView.this.numEdit.setText("");
                    }
                } else {
                    if (AddSubtractView.this.numEdit.getText().length() != 0) {
                        return;
                    }
                    AddSubtractView.this.numEdit.setText(String.valueOf(0));
                }
                EditText edit = AddSubtractView.this.numEdit;
                edit.setSelection(edit.getText().length());
            }
        });
        TextWatcher next = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                final AddSubtractView owner = AddSubtractView.this;
                // Removed while this method edits the text, so its own setText calls do not
                // re-enter it; it is added back at the end. Those calls skip onTextChanged as
                // well, so num is assigned directly wherever it must change.
                owner.numEdit.removeTextChangedListener(this);
                String text = owner.numEdit.getText().toString();
                if (text.length() == 0) {
                    owner.numEdit.setText("0");
                    owner.numEdit.setSelection(1);
                } else if (text.startsWith("0")) {
                    owner.numEdit.setText(String.valueOf(owner.num));
                    owner.numEdit.setSelection(String.valueOf(owner.num).length());
                }

                // Example with max 3: typing "7" sets num to 7 in onTextChanged, and this step
                // sets it to 3 and shows "3".
                if (owner.num > owner.max) {
                    owner.num = owner.max;
                    owner.numEdit.setText(String.valueOf(owner.max));
                    owner.numEdit.setSelection(String.valueOf(owner.max).length());
                }

                if (owner.numEdit.hasFocus() || owner.fromUserEdit) {
                    StateChangeListener stateListener = owner.listener;
                    if (stateListener != null) {
                        stateListener.onStateChanged(owner.fromUserEdit, owner.increased, owner.num);
                    }
                }

                owner.fromUserEdit = false;
                owner.numEdit.addTextChangedListener(this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = AddSubtractView.this.numEdit.getText().toString();
                AddSubtractView.this.num = text.length() > 0
                        ? Integer.parseInt(AddSubtractView.this.numEdit.getText().toString()) : 0;
                AddSubtractView owner = AddSubtractView.this;
                owner.subButton.setEnabled(owner.num > 0);
                owner.addButton.setEnabled(owner.num < owner.max);
            }
        };
        this.numEdit.addTextChangedListener(next);
        // num and max are both 0 here, so a new view shows "0" with subtract disabled.
        this.setNum(this.num);
    }

    public AddSubtractView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddSubtractView(Context context) {
        this(context, null, 0);
    }
}
