/*
 * On any touch it collapses the scan screen's cart bottom sheet, resets the cart icon to its open
 * image, and shows the result card when a code has been scanned.
 */
package scan.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ViewIds;

import com.cybelor.scancenter.ui.activity.ScanActivity;

public final class ShopCarTouchListener implements View.OnTouchListener {
    public final ScanActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // 4 is BottomSheetBehavior.STATE_COLLAPSED.
        ScanActivity.getCarBehavior(activity).setState(4);

        AppCompatImageView imgShopCar = (AppCompatImageView) activity.findCachedView(ViewIds.imgShopCar);
        imgShopCar.setImageResource(ResourceIds.scan_shoppinglist_open_btn);
        if (activity.lastSnCode.length() > 0) {
            CardView resultView = (CardView) activity.findCachedView(ViewIds.resultView);
            resultView.setVisibility(View.VISIBLE);
        }
        // Returning true consumes every touch event, so the view's own onTouchEvent click handling
        // does not run.
        return true;
    }

    public ShopCarTouchListener(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }
}
