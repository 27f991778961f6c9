/*
 * Keeps LookImageActivity's page counter in step with its ViewPager. On each selected page it
 * writes the one-based position and the adapter's current count into the imgNum view. The scroll
 * callbacks are left empty.
 */
package app.store.listener2;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cybelor.storeinfocenter.ui.activity.LookImageActivity;

import app.resource.drawable.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class LookImagePageChangeListener implements ViewPager.OnPageChangeListener {

    public final LookImageActivity activity;
    public final LookImageActivity.ImagePagerAdapter adapter;

    public LookImagePageChangeListener(LookImageActivity activity,
            LookImageActivity.ImagePagerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        TextView textView = (TextView) this.activity._$_findCachedViewById(ViewIds.imgNum);
        Intrinsics.checkExpressionValueIsNotNull(textView, "imgNum");
        // Position 0 of 5 pages shows "1 / 5"; the count is read on each call, so it follows
        // adapter changes.
        textView.setText((position + 1) + " / " + this.adapter.getCount());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
