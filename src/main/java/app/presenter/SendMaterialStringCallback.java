/*
 * Subscriber that shows each received String through showSendMaterialMessage on
 * SendMaterialPresenter's view. A null value ends in an exception.
 */
package app.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;
import g0.v.c.i;

public final class SendMaterialStringCallback extends ApiSubscriber<String> {
    public final SendMaterialPresenter presenter;

    public SendMaterialStringCallback(SendMaterialPresenter sendMaterialPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = sendMaterialPresenter;
    }

    @Override
    public void onNext(String str) {
        if (str == null) {
            i.a("t");
            throw null;
        }
        this.presenter.getView().showSendMaterialMessage(str);
    }
}
