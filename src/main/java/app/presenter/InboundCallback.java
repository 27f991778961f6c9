package app.presenter;

import app.mvp.view.BaseView;

import com.cybelor.storeinfocenter.data.bean.Inbound;

import app.net.rx.ApiSubscriber;

/**
 * Hands one fetched Inbound to the view of the given PurchaseApplyCreatePresenter2. Failures go
 * through the inherited onError.
 */
public final class InboundCallback extends ApiSubscriber<Inbound> {
    public final PurchaseApplyCreatePresenter2 presenter;

    public InboundCallback(PurchaseApplyCreatePresenter2 presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Inbound inbound) {
        presenter.getView().showInbound(inbound);
    }
}
