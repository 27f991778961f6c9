/*
 * Opens the confirmation dialog of a PromotionActivityVerificationMatertion on click, by passing
 * the held activity to its static openConfirmDialog; the clicked view is ignored.
 */
package app.images;

import android.view.View;

import com.cybelor.promotioncenter.ui.activity.PromotionActivityVerificationMatertion;

public final class VerificationClickListener implements View.OnClickListener {
    public final PromotionActivityVerificationMatertion activity;

    public VerificationClickListener(PromotionActivityVerificationMatertion promotionActivityVerificationMatertion) {
        this.activity = promotionActivityVerificationMatertion;
    }

    @Override
    public final void onClick(View view) {
        PromotionActivityVerificationMatertion.openConfirmDialog(this.activity);
    }
}
