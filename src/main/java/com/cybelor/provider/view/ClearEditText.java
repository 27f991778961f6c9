/*
 * Text field with a right-edge clear icon that shows while the field is focused and non-empty, and
 * that empties the text when tapped. The field listens to its own focus and text changes, and both
 * toggle the icon through setClearIconVisible. A tap released inside the icon calls setText(""),
 * which re-runs onTextChanged. When a listener is set, each text change also refreshes a login
 * button's enabled state, and when formatting is on, each change regroups digits with spaces.
 */
package com.cybelor.provider.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.drawable.DrawableIds;
import storeinfo.res.ResIdLogin;
import app.usercenter.ui.listener.LoginClearListener;

@SuppressLint({"AppCompatCustomView"})
public class ClearEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {
    // Last focus state from onFocusChange; text changes toggle the icon only while it is true.
    public boolean focused;
    public TextChangeListener listener;
    public boolean formatEnabled;
    // Runs after the superclass constructor, so it holds any right drawable given in XML; if that
    // is null, the constructor loads user_input_delete.
    public Drawable clearIcon = getCompoundDrawables()[2];

    public interface TextChangeListener {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (this.clearIcon == null) {
            this.clearIcon = getResources().getDrawable(DrawableIds.user_input_delete);
        }
        Drawable drawable = this.clearIcon;
        // setCompoundDrawables draws nothing without bounds, so the intrinsic size is set once
        // here.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), this.clearIcon.getIntrinsicHeight());
        // The icon starts hidden, which also empties the right slot that onTouchEvent tests.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void setFormatEnabled(boolean enabled) {
        this.formatEnabled = enabled;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.focused) {
            boolean hasText;
            if (charSequence.length() > 0) {
                hasText = true;
            } else {
                hasText = false;
            }
            setClearIconVisible(hasText);
        }
        // Any listener set must be a LoginClearListener, because it is cast to one to reach the
        // activity's views.
        TextChangeListener textChangeListener = this.listener;
        if (textChangeListener != null) {
            boolean loginEnabled;
            TextView textView = (TextView) ((LoginClearListener) textChangeListener).activity._$_findCachedViewById(ResIdLogin.tvLogin);
            // Re-evaluated on every change: the button is enabled only while edPass and edPhone
            // are both non-empty.
            {
                textView = (TextView) ((LoginClearListener) textChangeListener).activity._$_findCachedViewById(ResIdLogin.tvLogin);
                EditText editText = (EditText) ((LoginClearListener) textChangeListener).activity._$_findCachedViewById(ResIdLogin.edPass);
                CharSequence text = editText.getText();
                if (text.length() > 0) {
                    ClearEditText clearEditText = (ClearEditText) ((LoginClearListener) textChangeListener).activity._$_findCachedViewById(ResIdLogin.edPhone);
                    text = clearEditText.getText();
                    if (text.length() > 0) {
                        loginEnabled = true;
                    } else {
                        loginEnabled = false;
                    }
                } else {
                    loginEnabled = false;
                }
                textView.setEnabled(loginEnabled);
            }
        }
        // Groups the digits as "xxx xxxx xxxx", keeping the cursor in place.
        if (this.formatEnabled && charSequence != null && charSequence.length() != 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < charSequence.length(); i++) {
                // Spaces survive only at input positions 3 and 8, so already grouped text stays as
                // it is; "13812345678" becomes "138 1234 5678".
                if (i == 3 || i == 8 || charSequence.charAt(i) != ' ') {
                    stringBuilder.append(charSequence.charAt(i));
                    // At length 4 or 9 a space is slipped in before the last char: "1381" becomes
                    // "138 1".
                    if ((stringBuilder.length() == 4 || stringBuilder.length() == 9) && stringBuilder.charAt(stringBuilder.length() - 1) != ' ') {
                        stringBuilder.insert(stringBuilder.length() - 1, ' ');
                    }
                }
            }
            // setText re-enters this method, and the second pass finds the text already grouped,
            // which ends the loop.
            if (!stringBuilder.toString().equals(charSequence.toString())) {
                // Typing the fourth digit (start 3, before 0) leaves a space at index 3, so
                // selection becomes 5, just after the digit. Deleting the space in "138 1234"
                // (start 3, before 1) regroups the text and gives selection 3.
                int selection = start + 1;
                if (start < stringBuilder.length() && stringBuilder.charAt(start) == ' ') {
                    if (before == 0) {
                        selection++;
                    } else {
                        selection--;
                    }
                } else if (before == 1) {
                    // One char was deleted and no space sits at start, so the cursor steps back.
                    selection--;
                }
                setText(stringBuilder.toString());
                // Clamped to the rebuilt text's length.
                setSelection(Math.min(selection, stringBuilder.length()));
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        boolean hasText = false;
        this.focused = hasFocus;
        if (hasFocus) {
            if (getText().length() > 0) {
                hasText = true;
            }
            setClearIconVisible(hasText);
            Editable text = getText();
            // Gaining focus moves the cursor to the end of the text.
            Selection.setSelection(text, text.length());
            return;
        }
        setClearIconVisible(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean clearTapped = false;
        // Clearing happens when the finger lifts. A right drawable
        // exists only while the icon is showing.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            boolean inClearArea;
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // The icon is taken as vertically centred, with the height of the bounds set in the
            // constructor.
            int height = getCompoundDrawables()[2].getBounds().height();
            int top = (getHeight() - height) / 2;
            // x must lie strictly between the total and the plain right padding edges. With width
            // 600, totalPaddingRight 80 and paddingRight 20, that allows 521 to 579.
            if (x <= getWidth() - getTotalPaddingRight() || x >= getWidth() - getPaddingRight()) {
                inClearArea = false;
            } else {
                inClearArea = true;
            }
            if (inClearArea && y > top && y < top + height) {
                clearTapped = true;
            }
            if (clearTapped) {
                // This re-enters onTextChanged, which hides the icon while the field is focused.
                setText("");
            }
        }
        // The event is always passed on, so normal cursor and focus handling still runs.
        return super.onTouchEvent(motionEvent);
    }

    // Only the right slot changes; the other three drawables are carried over.
    public void setClearIconVisible(boolean isVisible) {
        Drawable[] compoundDrawables = getCompoundDrawables();
        Drawable drawable = compoundDrawables[0];
        Drawable drawable2 = compoundDrawables[1];
        Drawable rightDrawable;
        if (isVisible) {
            rightDrawable = this.clearIcon;
        } else {
            rightDrawable = null;
        }
        setCompoundDrawables(drawable, drawable2, rightDrawable, getCompoundDrawables()[3]);
    }

    public void setOnTextChangedListener(TextChangeListener textChangeListener) {
        this.listener = textChangeListener;
    }
}
