/*
 * Keeps the SendMaterialListApi it is built with, refusing null. Its SendMaterialListener view
 * receives results from the send-material callbacks.
 */
package app.presenter;

import app.store.domain.SendMaterialListApi;
import app.store.listener.FeedbackListener;
import app.store.listener.SendMaterialListener;
import app.mvp.BaseViewContext;
import g0.v.c.i;

public final class SendMaterialPresenter extends BaseViewContext<SendMaterialListener> implements FeedbackListener {
    public final SendMaterialListApi sendMaterialService;

    public SendMaterialPresenter(SendMaterialListApi sendMaterialService) {
        if (sendMaterialService == null) {
            i.a("sendMaterialService");
            throw null;
        }
        this.sendMaterialService = sendMaterialService;
    }
}
