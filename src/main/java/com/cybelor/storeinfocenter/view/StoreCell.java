/*
 * Row view for a store list, with a left title, an optional start image and right text. The
 * constructor inflates the layout and fills these once from the StoreCell styled attributes. Later
 * changes to the two texts go through setLeftContent and setRightContent, which find the views
 * through an id-to-view cache created on first use.
 */
package com.cybelor.storeinfocenter.view;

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

import app.resource.drawable.AppColorIds;
import app.resource.drawable.AppStyleableIds;
import app.resource.drawable.DrawableIds;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;

import java.util.HashMap;

/**
 * 门店列表
 */
public final class StoreCell extends ConstraintLayout {
    public HashMap viewCache;
    public final View rootView;

    public StoreCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(context).inflate(LayoutRes.store_cell, this);
        this.rootView = view;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppStyleableIds.StoreCell);
        String leftContent = typedArray.getString(AppStyleableIds.StoreCell_store_LeftContent);
        // The left text color falls back to colorTextBlack when the attribute is not set.
        int leftTextColor = typedArray.getColor(AppStyleableIds.StoreCell_store_LeftContentColor,
                ContextCompat.getColor(context, AppColorIds.colorTextBlack));
        String str = typedArray.getString(AppStyleableIds.StoreCell_store_RightContent);
        Drawable startSrc = typedArray.getDrawable(AppStyleableIds.StoreCell_store_StartSrc);
        // The right arrow shows unless the attribute is set to false.
        boolean showRight = typedArray.getBoolean(AppStyleableIds.StoreCell_store_ShowRight, true);
        // Recycled only after every attribute above has been read.
        typedArray.recycle();
        TextView tvTitleLeft = (TextView) this.rootView.findViewById(ViewIds.tvTitleLeft);
        ImageView imgLogo = (ImageView) this.rootView.findViewById(ViewIds.imgLogo);
        TextView tvTitleRight = (TextView) this.rootView.findViewById(ViewIds.tvTitleRight);
        tvTitleLeft.setTextColor(leftTextColor);
        tvTitleLeft.setText(leftContent);
        if (startSrc == null) {
            // GONE, so a cell without a start image takes no space for it.
            imgLogo.setVisibility(View.GONE);
        } else {
            imgLogo.setImageDrawable(startSrc);
        }

        if (showRight) {
            Drawable rarely = ContextCompat.getDrawable(context, DrawableIds.store_list_arrow_right);
            if (rarely != null) {
                // setCompoundDrawables draws a drawable only within bounds already set, so the
                // bounds are set to its minimum size.
                rarely.setBounds(0, 0, rarely.getMinimumWidth(), rarely.getMinimumHeight());
            }

            tvTitleRight.setCompoundDrawables(null, null, rarely, null);
        } else {
            // Clearing all compound drawables removes any arrow.
            tvTitleRight.setCompoundDrawables(null, null, null, null);
        }

        tvTitleRight.setText(str);
    }

    public StoreCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreCell(Context context) {
        this(context, null, 0);
    }

    public final void setLeftContent(String string) {
        TextView tvTitleLeft = (TextView) this.findCachedViewById(ViewIds.tvTitleLeft);
        tvTitleLeft.setText(string);
    }

    public final void setRightContent(String string) {
        TextView tvTitleRight = (TextView) this.findCachedViewById(ViewIds.tvTitleRight);
        tvTitleRight.setText(string);
    }

    /**
     * Finds a view once and keeps it in viewCache by id; the map is created on the first call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
