/*
 * Keeps the SendMaterialListApi it is built with, refusing null. Its view type is
 * VerificationMaterialListener, which VerificationDetailCallback and VerificationListCallback
 * write to.
 */
package app.presenter;

import app.store.domain.SendMaterialListApi;
import app.store.listener.ShopMaterialListener;
import app.store.listener.VerificationMaterialListener;
import app.mvp.BaseViewContext;
import g0.v.c.i;

public final class SendMaterialListPresenter extends BaseViewContext<VerificationMaterialListener> implements ShopMaterialListener {
    public final SendMaterialListApi sendMaterialService;

    public SendMaterialListPresenter(SendMaterialListApi sendMaterialService) {
        if (sendMaterialService == null) {
            i.a("sendMaterialService");
            throw null;
        }
        this.sendMaterialService = sendMaterialService;
    }
}
