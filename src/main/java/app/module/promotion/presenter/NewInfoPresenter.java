/*
 * Presenter for NewInfoCallback views holding a SendMaterialApi service; ActivityNewInfoObserver
 * sends its results to this presenter's view. A null service is refused, as that constructor
 * branch ends in throw null.
 */
package app.module.promotion.presenter;

import app.mvp.BaseViewContext;
import app.promotion.callback.ListListener;
import app.promotion.callback.NewInfoCallback;
import app.store.domain.SendMaterialApi;
import g0.v.c.i;

public final class NewInfoPresenter extends BaseViewContext<NewInfoCallback> implements ListListener {
    public final SendMaterialApi promotionService;

    public NewInfoPresenter(SendMaterialApi promotionService) {
        if (promotionService != null) {
            this.promotionService = promotionService;
        } else {
            i.a("promotionService");
            throw null;
        }
    }
}
