/*
 * Presenter for ActivityInfoCallback views that holds a UserApi service; its view is the target of
 * ActivityInfoObserver's results. The constructor rejects a null service: that branch ends in
 * throw null.
 */
package app.module.promotion.presenter;

import app.mvp.BaseViewContext;
import app.promotion.callback.ActivityInfoCallback;
import app.promotion.callback.ActivityListener;
import app.store.domain.UserApi;
import g0.v.c.i;

public final class InfoPresenter extends BaseViewContext<ActivityInfoCallback> implements ActivityListener {
    public final UserApi promotionService;

    public InfoPresenter(UserApi promotionService) {
        if (promotionService != null) {
            this.promotionService = promotionService;
        } else {
            i.a("promotionService");
            throw null;
        }
    }
}
