/*
 * Bottom bar that inflates view_bottom_navigation into itself and holds four checkable tab items
 * plus a plain scanner layout. The three-argument constructor finds these children and gives each
 * a TabClickListener with its index, 0 to 4 from home to store. Clicks flow back into selectItem,
 * currentPosition and the single OnTabSelectedListener set through setListener. currentPosition
 * starts at -1, and TabClickListener is what sets it.
 */
package com.cybelor.hiyooz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cybelor.hiyooz.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g0.v.c.i;

public final class YooZBottomNavigationView extends LinearLayout {
    /**
     * inflate with a non-null root attaches the layout and returns that root, so rootView is this
     * view and lookups through it search the inflated children.
     */
    public final View rootView;
    public YooZBottomNavigationViewYooZItem homeItem;
    public YooZBottomNavigationViewYooZItem orderItem;
    public YooZBottomNavigationViewYooZItem managerItem;
    /**
     * A plain LinearLayout, so selectItem never touches it and it has no checked state.
     */
    public LinearLayout scannerItem;
    public YooZBottomNavigationViewYooZItem storeItem;
    public OnTabSelectedListener tabListener;

    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    /**
     * Holds -1 until a non-scanner tab is tapped; the scanner tab never changes it.
     */
    public int currentPosition = -1;

    public YooZBottomNavigationView(Context context) {
        // Mask 6 has both the 2 and 4 bits set, so the mask constructor passes a null attribute
        // set and a defStyleAttr of 0.
        this(context, null, 0, 6, null);
    }

    public YooZBottomNavigationView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and only replaces defStyleAttr with 0.
        this(context, attributeSet, 0, 4, null);
    }

    // Unchecks every tab item, then checks the given one.
    public static final void selectItem(YooZBottomNavigationView view, YooZBottomNavigationViewYooZItem item) {
        view.orderItem.setChecked(false);
        view.storeItem.setChecked(false);
        view.managerItem.setChecked(false);
        view.homeItem.setChecked(false);
        item.setChecked(true);
    }

    /**
     * Replaces any previous listener, so only one is notified at a time; null is rejected.
     */
    public final void setListener(OnTabSelectedListener onTabSelectedListener) {
        if (onTabSelectedListener != null) {
            this.tabListener = onTabSelectedListener;
            return;
        }
        i.a("listener");
        throw null;
    }

    public YooZBottomNavigationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (context != null) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.view_bottom_navigation, this);
            this.rootView = inflate;
            // Turning off clipping lets children draw outside their own bounds.
            setClipChildren(false);
            View findViewById = this.rootView.findViewById(R.id.home);
            i.a((Object) findViewById, "view.findViewById(R.id.home)");
            this.homeItem = (YooZBottomNavigationViewYooZItem) findViewById;
            View findViewById2 = this.rootView.findViewById(R.id.manager);
            i.a((Object) findViewById2, "view.findViewById(R.id.manager)");
            this.managerItem = (YooZBottomNavigationViewYooZItem) findViewById2;
            View findViewById3 = this.rootView.findViewById(R.id.scanner);
            i.a((Object) findViewById3, "view.findViewById(R.id.scanner)");
            this.scannerItem = (LinearLayout) findViewById3;
            View findViewById4 = this.rootView.findViewById(R.id.order);
            i.a((Object) findViewById4, "view.findViewById(R.id.order)");
            this.orderItem = (YooZBottomNavigationViewYooZItem) findViewById4;
            View findViewById5 = this.rootView.findViewById(R.id.store);
            i.a((Object) findViewById5, "view.findViewById(R.id.store)");
            this.storeItem = (YooZBottomNavigationViewYooZItem) findViewById5;
            // These indexes must stay in step with the cases in TabClickListener.onClick.
            this.homeItem.setOnClickListener(new TabClickListener(0, this));
            this.managerItem.setOnClickListener(new TabClickListener(1, this));
            this.scannerItem.setOnClickListener(new TabClickListener(2, this));
            this.orderItem.setOnClickListener(new TabClickListener(3, this));
            this.storeItem.setOnClickListener(new TabClickListener(4, this));

            return;
        }
        i.a("context");
        throw null;
    }

    /**
     * Bit 2 of mask drops attributeSet to null and bit 4 drops defStyleAttr to 0; for example mask
     * 6 yields (null, 0).
     */
    public YooZBottomNavigationView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static interface OnTabSelectedListener {
        void onTabSelected(int i);
    }
}
