/*
 * Tab item that inflates view_bottom_navigation_item into itself and shows an icon above a label.
 * The constructor reads the icon, label text, initial checked state and checked color from the
 * YooZBottomNavigationViewYooZItem styleable, fixes the unchecked color to colorTextGray98, and
 * applies the initial state through setChecked. YooZBottomNavigationView later calls setChecked so
 * that the tapped tab shows the checked color.
 */
package com.cybelor.hiyooz.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cybelor.hiyooz.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g0.v.c.i;

public final class YooZBottomNavigationViewYooZItem extends LinearLayout {
    public final View rootView;
    public int checkedColor;
    public ImageView iconView;
    public int uncheckedColor;
    public Drawable icon;
    public TextView labelView;

    public YooZBottomNavigationViewYooZItem(Context context) {
        this(context, null, 0, 6, null);
    }

    public YooZBottomNavigationViewYooZItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public YooZBottomNavigationViewYooZItem(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (context != null) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.view_bottom_navigation_item, this);
            this.rootView = inflate;
            // Children stack vertically and are centered.
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            View findViewById = this.rootView.findViewById(R.id.icon);
            i.a((Object) findViewById, "view.findViewById(R.id.icon)");
            this.iconView = (ImageView) findViewById;
            View findViewById2 = this.rootView.findViewById(R.id.label);
            i.a((Object) findViewById2, "view.findViewById(R.id.label)");
            this.labelView = (TextView) findViewById2;
            // If the theme lacks selectableItemBackgroundBorderless, getResourceId returns 0 and
            // setBackgroundResource(0) leaves the item with no background.
            TypedArray backgroundAttributes = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackgroundBorderless});
            setBackgroundResource(backgroundAttributes.getResourceId(0, 0));
            // Each TypedArray is recycled as soon as its values are read, as TypedArray requires.
            backgroundAttributes.recycle();
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, com.cybelor.hiyooz.R.styleable.YooZBottomNavigationViewYooZItem);
            // The positions 0 to 3 must stay in step with the attribute order of the
            // YooZBottomNavigationViewYooZItem styleable, or the wrong values are read.
            Drawable drawable = obtainStyledAttributes.getDrawable(2);
            String string = obtainStyledAttributes.getString(3);
            boolean checked = obtainStyledAttributes.getBoolean(0, false);
            // An unset checked color falls back to colorAccent.
            int color = obtainStyledAttributes.getColor(1, ContextCompat.getColor(context, R.color.colorAccent));
            obtainStyledAttributes.recycle();
            // An icon is required: without a drawable the constructor does not return normally, so
            // every item declared in a layout must set one.
            if (drawable != null) {
                this.icon = drawable;
                this.checkedColor = color;
                this.uncheckedColor = ContextCompat.getColor(context, R.color.colorTextGray98);
                this.labelView.setText(string);
                setChecked(checked);
                return;
            }
            i.a();
            throw null;
        } else {
            i.a("context");
            throw null;
        }
    }

    private final void setIcon(boolean checked) {
        Drawable drawable = z.a.a.a.a.d(this.icon);
        int i = Build.VERSION.SDK_INT;
        // The tint goes onto the drawable returned by d rather than onto icon itself, and that
        // drawable is what the ImageView shows.
        drawable.setTint(checked ? this.checkedColor : this.uncheckedColor);
        this.iconView.setImageDrawable(drawable);
    }

    /**
     * Icon and label use the same choice of color, so they always match; for example
     * setChecked(true) with no color set paints both colorAccent.
     */
    public final void setChecked(boolean checked) {
        setIcon(checked);
        this.labelView.setTextColor(checked ? this.checkedColor : this.uncheckedColor);
    }

    public YooZBottomNavigationViewYooZItem(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask drops attributeSet to null and bit 4 drops defStyleAttr to 0, as in the
        // navigation bar's own mask constructor.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
