/*
 * Presenter for SellInfoCallback views holding a ConfigApi service, whose view receives
 * SellInfoObserver's results. The service must be non-null; otherwise the constructor ends in
 * throw null.
 */
package app.module.promotion.presenter;

import app.mvp.BaseViewContext;
import app.promotion.callback.JoinListener;
import app.promotion.callback.SellInfoCallback;
import app.store.domain.ConfigApi;
import g0.v.c.i;

public final class SellInfoPresenter extends BaseViewContext<SellInfoCallback> implements JoinListener {
    public final ConfigApi promotionService;

    public SellInfoPresenter(ConfigApi promotionService) {
        if (promotionService != null) {
            this.promotionService = promotionService;
        } else {
            i.a("promotionService");
            throw null;
        }
    }
}
