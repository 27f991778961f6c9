/*
 * Row view with a left title and an editable right field, inflated from item_edit_cell and
 * configured from ItemEditCell XML attributes. The three-argument constructor reads all attributes
 * and may limit input to phone characters. It then styles the field and its right drawable and
 * sets the field's initial text. Last, it wires the delete image to a ClearClickListener and the
 * field to a ContentTextWatcher, both given this cell. The initial text is set before the watcher
 * is attached, so the watcher sees only later edits. Setters later change the left title, the
 * field text and whether the field is editable. Child views come from an id cache that fills on
 * first lookup.
 */
package com.cybelor.provider.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

import app.modules.provider.ColorResources;
import app.drawable.CommonIdResources;
import app.drawable.DrawableIds;
import app.modules.provider.StyleableIds;
import app.drawable.ToastLayoutResources;
import app.modules.provider.view.ClearClickListener;
import app.modules.provider.view.ContentTextWatcher;
import app.modules.provider.view.EditCellListener;
import app.util.StringBuilderFactory;

public final class ItemEditCell extends ConstraintLayout {
    public HashMap _$_findViewCache;
    /**
     * Set from the isPhone attribute; when true, the field accepts only the characters given to
     * the key listener in the constructor.
     */
    public boolean isPhone;
    public EditCellListener listener;

    // Looks up views by id, caching each result.
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        // A cached null for a missing id is a miss, so such ids are looked up again.
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(viewId);
        this._$_findViewCache.put(Integer.valueOf(viewId), findViewById);
        return findViewById;
    }

    public final String getRightContent() {
        // Reads edContent through the helper, passing the field name along with the view.
        return StringBuilderFactory.getEditTextString((EditText) _$_findCachedViewById(CommonIdResources.edContent), "edContent");
    }

    public final void setLeftContent(String content) {
        TextView textView = (TextView) _$_findCachedViewById(CommonIdResources.tvTitleLeft);
        textView.setText(content);
    }

    public final void setListener(EditCellListener editCellListener) {
    }

    /**
     * This runs edContent's text watchers, so the ContentTextWatcher added in the constructor sees
     * the change.
     */
    public final void setRightContent(String content) {
        ((EditText) _$_findCachedViewById(CommonIdResources.edContent)).setText(content);
    }

    /**
     * Disabling blocks editing of the right field only; the title and the delete image are
     * untouched.
     */
    public final void setRightEnable(boolean enabled) {
        EditText editText = (EditText) _$_findCachedViewById(CommonIdResources.edContent);
        editText.setEnabled(enabled);
    }

    public ItemEditCell(Context context) {
        // Mask 6 means a null attribute set and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public ItemEditCell(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attributes and forces defStyleAttr 0.
        this(context, attributeSet, 0, 4, null);
    }

    public ItemEditCell(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflation must come before every lookup below, since they all expect the child views.
        LayoutInflater.from(context).inflate(ToastLayoutResources.item_edit_cell, this);
        // Read without defStyleAttr. Unset strings and drawables come back null, colours fall back
        // to black or gray, showRight to true, and isPhone and showIsRequiredTip to false.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.ItemEditCell);
        String leftContent = obtainStyledAttributes.getString(StyleableIds.ItemEditCell_leftContent);
        int leftColor = obtainStyledAttributes.getColor(StyleableIds.ItemEditCell_leftContentColor, ContextCompat.getColor(context, ColorResources.colorTextBlack));
        String rightContent = obtainStyledAttributes.getString(StyleableIds.ItemEditCell_rightContent);
        Drawable startDrawable = obtainStyledAttributes.getDrawable(StyleableIds.ItemEditCell_startSrc);
        boolean showRight = obtainStyledAttributes.getBoolean(StyleableIds.ItemEditCell_showRight, true);
        this.isPhone = obtainStyledAttributes.getBoolean(StyleableIds.ItemEditCell_isPhone, false);
        int rightColor = obtainStyledAttributes.getColor(StyleableIds.ItemEditCell_rightContentColor, ContextCompat.getColor(context, ColorResources.colorTextBlack));
        Drawable rightDrawable = obtainStyledAttributes.getDrawable(StyleableIds.ItemEditCell_rightSrc);
        boolean showRequired = obtainStyledAttributes.getBoolean(StyleableIds.ItemEditCell_showIsRequiredTip, false);
        CharSequence rightHint = obtainStyledAttributes.getString(StyleableIds.ItemEditCell_rightHintContent);
        int rightHintColor = obtainStyledAttributes.getColor(StyleableIds.ItemEditCell_rightHintContentColor, ContextCompat.getColor(context, ColorResources.colorTextGray9B));
        // All values are read first because the array cannot be used after recycling.
        obtainStyledAttributes.recycle();
        if (this.isPhone) {
            EditText editText = (EditText) _$_findCachedViewById(CommonIdResources.edContent);
            // DigitsKeyListener rejects any typed char outside the digits, parentheses and hyphen,
            // so letters and spaces cannot be entered.
            editText.setKeyListener(DigitsKeyListener.getInstance("1234567890()-"));
        }
        boolean hintEmpty = true;
        // Only a non-empty hint replaces the layout's own hint; the hint colour is applied
        // regardless.
        if (!(rightHint == null || rightHint.length() == 0)) {
            hintEmpty = false;
        }
        if (!hintEmpty) {
            EditText editText2 = (EditText) _$_findCachedViewById(CommonIdResources.edContent);
            editText2.setHint(rightHint);
        }
        ((EditText) _$_findCachedViewById(CommonIdResources.edContent)).setHintTextColor(rightHintColor);
        ((TextView) _$_findCachedViewById(CommonIdResources.tvTitleLeft)).setTextColor(leftColor);
        ((EditText) _$_findCachedViewById(CommonIdResources.edContent)).setTextColor(rightColor);
        TextView textView = (TextView) _$_findCachedViewById(CommonIdResources.tvRequired);
        if (showRequired) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        textView = (TextView) _$_findCachedViewById(CommonIdResources.tvTitleLeft);
        textView.setText(leftContent);
        if (startDrawable == null) {
            ImageView imageView = (ImageView) _$_findCachedViewById(CommonIdResources.imgLogo);
            imageView.setVisibility(View.GONE);
        } else {
            ((ImageView) _$_findCachedViewById(CommonIdResources.imgLogo)).setImageDrawable(startDrawable);
        }
        if (showRight) {
            // Without rightSrc, the default right-arrow drawable is used.
            if (rightDrawable == null) {
                rightDrawable = ContextCompat.getDrawable(context, DrawableIds.cell_arrow_right);
            }
            if (rightDrawable != null) {
                // setCompoundDrawables needs bounds to draw, so the drawable is sized to its
                // minimum width and height.
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            }
            ((EditText) _$_findCachedViewById(CommonIdResources.edContent)).setCompoundDrawables(null, null, rightDrawable, null);
        } else {
            ((EditText) _$_findCachedViewById(CommonIdResources.edContent)).setCompoundDrawables(null, null, null, null);
        }
        ((EditText) _$_findCachedViewById(CommonIdResources.edContent)).setText(rightContent);
        ((ImageView) _$_findCachedViewById(CommonIdResources.imgDelete)).setOnClickListener(new ClearClickListener(this));
        ((EditText) _$_findCachedViewById(CommonIdResources.edContent)).addTextChangedListener(new ContentTextWatcher(this));
    }

    /**
     * Bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0. The marker
     * argument is ignored.
     */
    public ItemEditCell(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
