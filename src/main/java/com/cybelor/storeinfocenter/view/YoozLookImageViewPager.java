package com.cybelor.storeinfocenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the full-screen photo screen. A zoomed photo takes its own touches, and a pinch that
 * ends while the pager intercepts can leave it with a pointer it no longer knows: such an event
 * is ignored instead of ending the screen.
 */
public class YoozLookImageViewPager extends ViewPager {

    public YoozLookImageViewPager(Context context) {
        super(context);
    }

    public YoozLookImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
