/*
 * At animation start it shows the scan screen's result card if a serial code exists; 500 ms after
 * the end it calls d() on the capture helper.
 */
package scan.ui.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.resources.ViewIds;

import com.cybelor.scancenter.ui.activity.ScanActivity;

public final class ResultAnimationListener extends AnimatorListenerAdapter {
    public final ScanActivity activity;

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // An empty lastSnCode leaves the card's visibility unchanged.
        if (activity.lastSnCode.length() > 0) {
            CardView resultView = (CardView) activity.findCachedView(ViewIds.resultView);
            resultView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        (new Handler()).postDelayed((Runnable) (new Runnable() {
            @Override
            public final void run() {
                ScanActivity.getCaptureHelper(activity).d();
            }
        }), 500L);
    }

    public ResultAnimationListener(ScanActivity scanActivity) {
        super();
        this.activity = scanActivity;
    }
}
