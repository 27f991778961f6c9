/*
 * A form cell pairing a title with an amount field. The constructor inflates the layout, reads a
 * title and a starting amount from XML attributes, and hooks focus and text listeners onto the
 * visible amount edit. The styled hint shows only while that edit has focus. setRightContent
 * writes one formatted value into both the visible and the hidden edit, and getMoney reads the
 * visible edit back as a whole number.
 */
package com.cybelor.storeinfocenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.ext.ClickBinder;
import app.module.storeinfo.R;
import storeinfo.view.callback.CostFocusChangeListener;
import storeinfo.view.callback.CostTextWatcher;
import kotlin.text.StringsKt;

/**
 * Description: 费用设置控件
 */
public final class StoreCostSetCell extends ConstraintLayout {
    public final View rootView;
    public final TextView titleView;
    public final EditText moneyEdit;
    public final TextView unitView;
    public final EditText hiddenMoneyEdit;

    public StoreCostSetCell(Context context) {
        this(context, null, 0);
    }

    public StoreCostSetCell(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StoreCostSetCell(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflating with this as root attaches the layout to the cell and returns the cell itself,
        // so rootView is this view, not a child of it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.store_cell_cost_set, this);
        this.rootView = inflate;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.StoreCostSetCell);
        String string = obtainStyledAttributes.getString(R.styleable.StoreCostSetCell_store_LeftTitle);
        String string2 = obtainStyledAttributes.getString(R.styleable.StoreCostSetCell_store_RightMoney);
        // Both strings are copied out before recycle frees the TypedArray; with no AttributeSet
        // both come back null.
        obtainStyledAttributes.recycle();
        View findViewById = this.rootView.findViewById(R.id.tvTitle);
        this.titleView = (TextView) findViewById;
        View findViewById2 = this.rootView.findViewById(R.id.edMoney);
        this.moneyEdit = (EditText) findViewById2;
        View findViewById3 = this.rootView.findViewById(R.id.tvUnit);
        this.unitView = (TextView) findViewById3;
        View findViewById4 = this.rootView.findViewById(R.id.edMoneyGone);
        this.hiddenMoneyEdit = (EditText) findViewById4;
        // The listeners go on before the setText calls below, so the text watcher also sees the
        // starting amount from XML.
        this.moneyEdit.setOnFocusChangeListener(new CostFocusChangeListener(this));
        this.moneyEdit.addTextChangedListener(new CostTextWatcher(this));
        this.titleView.setText(string);
        this.moneyEdit.setText(string2);
    }

    public static final void onFocusChanged(StoreCostSetCell cell, boolean hasFocus) {
        cell.setEdHint(hasFocus);
    }

    private final void setEdHint(boolean showHint) {
        EditText editText;
        CharSequence charSequence;
        // Gaining focus shows the styled hint; losing focus sets an empty hint, so an empty
        // unfocused field shows nothing.
        if (showHint) {
            editText = this.moneyEdit;
            SpannableString spannableString = new SpannableString("￥请输入金额");
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the whole hint, currency sign included,
            // takes one fixed colour.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#B2B7BE")), 0, spannableString.length(), 33);
            // Shrink the currency sign
            spannableString.setSpan(new RelativeSizeSpan(0.78f), 0, 1, 33);
            charSequence = spannableString;
        } else {
            editText = this.moneyEdit;
            charSequence = "";
        }
        editText.setHint(charSequence);
    }

    /**
     * Both edits get the same formatted string, keeping the hidden edit in step with the visible
     * one.
     */
    public final void setRightContent(Number number) {
        String formatMoney = ClickBinder.formatMoney(number);
        this.moneyEdit.setText(formatMoney);
        this.hiddenMoneyEdit.setText(formatMoney);
    }

    /**
     * 关闭控件的输入
     */
    public final void disableEdit() {
        this.moneyEdit.setEnabled(false);
        this.hiddenMoneyEdit.setEnabled(false);
    }

    /**
     * Commas are stripped before parsing, so "1,250" gives 1250 and an empty field gives 0. Any
     * other non-digit text, such as "12.50", makes Integer.parseInt throw NumberFormatException.
     * Only the visible edit is read, never the hidden one.
     */
    public final int getMoney() {
        String text = this.moneyEdit.getText().toString();
        String digits = StringsKt.replace(text, ",", "", false);
        if (!(digits.length() == 0)) {
            return Integer.parseInt(digits);
        }
        return 0;
    }
}
