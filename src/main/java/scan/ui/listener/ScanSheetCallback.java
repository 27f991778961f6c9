/*
 * Keeps the scan screen in step with its bottom sheet: while the sheet slides, a touch view is
 * shown, and when it settles collapsed or hidden the touch view is removed, the result card
 * returns if a code was scanned, and the cart icon switches to its open image.
 */
package scan.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ViewIds;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cybelor.scancenter.ui.activity.ScanActivity;

public final class ScanSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ScanActivity activity;

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        View touchView = activity.findCachedView(ViewIds.touchView);

        touchView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        //判断状态
        switch (newState) {
            // Expanded, dragging and settling states fall through the switch untouched, leaving
            // the touch view as onSlide set it.
            case BottomSheetBehavior.STATE_COLLAPSED:
            case BottomSheetBehavior.STATE_HIDDEN:
                View touchView = activity.findCachedView(ViewIds.touchView);

                touchView.setVisibility(View.GONE);
                //显示当前的结果信息
                if (activity.lastSnCode.length() > 0) {
                    CardView resultView = (CardView) activity.findCachedView(ViewIds.resultView);

                    resultView.setVisibility(View.VISIBLE);
                }
                AppCompatImageView imgShopCar = (AppCompatImageView) activity.findCachedView(ViewIds.imgShopCar);
                imgShopCar.setImageResource(ResourceIds.scan_shoppinglist_open_btn);
                break;
        }
    }

    public ScanSheetCallback(ScanActivity activity) {
        super();
        this.activity = activity;
    }
}
