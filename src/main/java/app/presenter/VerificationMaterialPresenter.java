/*
 * Keeps the SendMaterialListApi it is built with, refusing null. Its view type is
 * MyMaterialListener, which MyMaterialInfoCallback writes to through this presenter.
 */
package app.presenter;

import app.store.domain.SendMaterialListApi;
import app.store.listener.ActivityMaterialListener;
import app.store.listener.MyMaterialListener;
import app.mvp.BaseViewContext;
import g0.v.c.i;

public final class VerificationMaterialPresenter extends BaseViewContext<MyMaterialListener> implements ActivityMaterialListener {
    public final SendMaterialListApi sendMaterialService;

    public VerificationMaterialPresenter(SendMaterialListApi sendMaterialService) {
        if (sendMaterialService == null) {
            i.a("sendMaterialService");
            throw null;
        }
        this.sendMaterialService = sendMaterialService;
    }
}
