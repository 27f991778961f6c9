/*
 * Forwards a refresh callback to the PromotionActivity it was built with by calling the static
 * PromotionActivity.refreshData; a null layout argument ends in throw null instead of a reload.
 */
package app.images;

import com.cybelor.promotioncenter.ui.activity.PromotionActivity;

import t.n.a.a.c.i;

public final class ActivityRefreshListener implements t.n.a.a.i.d {
    public final PromotionActivity activity;

    public ActivityRefreshListener(PromotionActivity promotionActivity) {
        this.activity = promotionActivity;
    }

    // Pull-to-refresh reloads the activity's data
    @Override
    public final void a(i refreshLayout) {
        if (refreshLayout != null) {
            PromotionActivity.refreshData(this.activity);
        } else {
            g0.v.c.i.a("it");
            throw null;
        }
    }
}
