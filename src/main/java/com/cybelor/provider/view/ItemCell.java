/*
 * Row view that inflates item_cell into itself. It fills its left title, right text, start icon,
 * required marker and right arrow from ItemCell XML attributes. The three-argument constructor
 * does all setup; the shorter ones route through a mask-taking constructor that swaps in defaults.
 * Afterwards only the left and right texts can change, via setters, and the right text can be read
 * back. Child views are reached through an id cache that fills on first lookup.
 */
package com.cybelor.provider.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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

public final class ItemCell extends ConstraintLayout {
    public HashMap _$_findViewCache;

    // Looks up views by id, caching each result.
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        // A null cached for a missing id is treated as a miss and searched again.
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(viewId);
        this._$_findViewCache.put(Integer.valueOf(viewId), findViewById);
        return findViewById;
    }

    public final String getRightContent() {
        TextView textView = (TextView) _$_findCachedViewById(CommonIdResources.tvTitleRight);
        // Returns whatever tvTitleRight currently displays, whether it came from the rightContent
        // attribute or from setRightContent.
        return textView.getText().toString();
    }

    public final void setLeftContent(String content) {
        TextView textView = (TextView) _$_findCachedViewById(CommonIdResources.tvTitleLeft);
        textView.setText(content);
    }

    public final void setRightContent(String content) {
        TextView textView = (TextView) _$_findCachedViewById(CommonIdResources.tvTitleRight);
        textView.setText(content);
    }

    public ItemCell(Context context) {
        // Mask 6 makes the target constructor use a null attribute set and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public ItemCell(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes but forces defStyleAttr 0.
        this(context, attributeSet, 0, 4, null);
    }

    public ItemCell(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating with this as root must come first, since every lookup below expects the child
        // views to exist.
        LayoutInflater.from(context).inflate(ToastLayoutResources.item_cell, this);
        // defStyleAttr only reaches the superclass and is not used to read these attributes. Unset
        // strings and drawables read as null.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.ItemCell);
        String leftContent = obtainStyledAttributes.getString(StyleableIds.ItemCell_leftContent);
        // Colour defaults are black for the left and right text and gray for the hint. showRight
        // defaults to true and showIsRequiredTip to false.
        int leftColor = obtainStyledAttributes.getColor(StyleableIds.ItemCell_leftContentColor, ContextCompat.getColor(context, ColorResources.colorTextBlack));
        String rightContent = obtainStyledAttributes.getString(StyleableIds.ItemCell_rightContent);
        Drawable startDrawable = obtainStyledAttributes.getDrawable(StyleableIds.ItemCell_startSrc);
        boolean showRight = obtainStyledAttributes.getBoolean(StyleableIds.ItemCell_showRight, true);
        CharSequence rightHint = obtainStyledAttributes.getString(StyleableIds.ItemCell_rightHintContent);
        int rightHintColor = obtainStyledAttributes.getColor(StyleableIds.ItemCell_rightHintContentColor, ContextCompat.getColor(context, ColorResources.colorTextGray9B));
        int rightColor = obtainStyledAttributes.getColor(StyleableIds.ItemCell_rightContentColor, ContextCompat.getColor(context, ColorResources.colorTextBlack));
        Drawable rightDrawable = obtainStyledAttributes.getDrawable(StyleableIds.ItemCell_rightSrc);
        boolean showRequired = obtainStyledAttributes.getBoolean(StyleableIds.ItemCell_showIsRequiredTip, false);
        // Every value is read before recycling, because the array must not be touched afterwards.
        obtainStyledAttributes.recycle();
        TextView textView;
        ImageView imageView;
        // The required marker shows only when showIsRequiredTip is true.
        if (showRequired) {
            textView = (TextView) _$_findCachedViewById(CommonIdResources.tvRequired);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView = (TextView) _$_findCachedViewById(CommonIdResources.tvRequired);
            textView.setVisibility(View.GONE);
        }
        ((TextView) _$_findCachedViewById(CommonIdResources.tvTitleLeft)).setTextColor(leftColor);
        ((TextView) _$_findCachedViewById(CommonIdResources.tvTitleRight)).setTextColor(rightColor);
        boolean hintEmpty;
        // A null or empty hint leaves the layout's own hint on tvTitleRight; the hint colour is
        // applied either way.
        if (rightHint == null || rightHint.length() == 0) {
            hintEmpty = true;
        } else {
            hintEmpty = false;
        }
        if (!hintEmpty) {
            TextView textView2 = (TextView) _$_findCachedViewById(CommonIdResources.tvTitleRight);
            textView2.setHint(rightHint);
        }
        ((TextView) _$_findCachedViewById(CommonIdResources.tvTitleRight)).setHintTextColor(rightHintColor);
        textView = (TextView) _$_findCachedViewById(CommonIdResources.tvTitleLeft);
        // A missing leftContent is null, which TextView shows as empty text.
        textView.setText(leftContent);
        if (startDrawable == null) {
            imageView = (ImageView) _$_findCachedViewById(CommonIdResources.imgLogo);
            imageView.setVisibility(View.GONE);
        } else {
            ((ImageView) _$_findCachedViewById(CommonIdResources.imgLogo)).setImageDrawable(startDrawable);
        }
        if (showRight) {
            // A custom rightSrc replaces the default right-arrow drawable, and the arrow view is
            // shown with whichever one is chosen.
            Drawable arrow = rightDrawable != null ? rightDrawable : ContextCompat.getDrawable(context, DrawableIds.cell_arrow_right);
            imageView = (ImageView) _$_findCachedViewById(CommonIdResources.imgArrow);
            imageView.setVisibility(View.VISIBLE);
            ((ImageView) _$_findCachedViewById(CommonIdResources.imgArrow)).setImageDrawable(arrow);
        } else {
            imageView = (ImageView) _$_findCachedViewById(CommonIdResources.imgArrow);
            imageView.setVisibility(View.GONE);
        }
        // The right text is applied last, after its colour and hint are in place.
        TextView textView3 = (TextView) _$_findCachedViewById(CommonIdResources.tvTitleRight);
        textView3.setText(rightContent);
    }

    public ItemCell(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask swaps attributeSet for null and bit 4 swaps defStyleAttr for 0, so mask 6
        // clears both. The marker argument is ignored.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
