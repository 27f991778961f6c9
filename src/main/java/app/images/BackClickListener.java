/*
 * Closes the PromotionActivity it holds whenever its click handler runs, by calling finish; the
 * clicked view is not consulted.
 */
package app.images;

import android.view.View;

import com.cybelor.promotioncenter.ui.activity.PromotionActivity;

public final class BackClickListener implements View.OnClickListener {
    public final PromotionActivity activity;

    public BackClickListener(PromotionActivity promotionActivity) {
        this.activity = promotionActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
