/*
 * Handles a click on a PromotionActivityDetail list item: checks the clicked entry's type, then
 * shows the feedback button.
 */
package app.images;

import android.view.View;
import android.widget.Button;

import app.res2.ViewIds;

import com.cybelor.promotioncenter.ui.activity.PromotionActivityDetail;
import com.cybelor.storeinfocenter.data.bean.SelectImageReq;

public final class DetailItemClickListener implements t.g.a.c.a.b.c {
    public final PromotionActivityDetail detail;

    public DetailItemClickListener(PromotionActivityDetail promotionActivityDetail) {
        this.detail = promotionActivityDetail;
    }

    @Override // t.g.a.c.a.b.c
    public final void a(t.g.a.c.a.b<Object, t.g.a.c.a.d> adapter, View view, int position) {
        // The entry comes from the detail's own adapter through getAdapter, not from the adapter
        // argument; only type 0 calls showFeedback.
        if (((SelectImageReq) PromotionActivityDetail.getAdapter(this.detail).y.get(position)).getType() == 0) {
            this.detail.showFeedback();
        }
        // Runs for every type, so any click leaves the button visible.
        Button button = (Button) this.detail.findCachedView(ViewIds.feedbackBotton);
        g0.v.c.i.a(button, "feedbackBotton");
        button.setVisibility(View.VISIBLE);
    }
}
