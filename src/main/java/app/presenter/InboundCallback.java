package app.presenter;

import app.mvp.view.BaseView;

import com.cybelor.storeinfocenter.data.bean.Inbound;

import app.net.rx.ApiSubscriber;

/**
 * Hands one fetched Inbound to the view of the given InboundDetailPresenter. Failures go
 * through the inherited onError.
 */
public final class InboundCallback extends ApiSubscriber<Inbound> {
    public final InboundDetailPresenter presenter;

    public InboundCallback(InboundDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Inbound inbound) {
        presenter.getView().showInbound(inbound);
    }
}
