/*
 * Hands one InboundSuccess result to showInboundSuccess on the view of an InboundPhotoPresenter.
 * The given view goes to the ApiSubscriber base, and onError is not overridden.
 */
package app.presenter;

import app.mvp.view.BaseView;

import com.cybelor.storeinfocenter.data.bean.InboundSuccess;

import app.net.rx.ApiSubscriber;

public final class InboundSuccessCallback extends ApiSubscriber<InboundSuccess> {
    public final InboundPhotoPresenter presenter;

    public InboundSuccessCallback(InboundPhotoPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(InboundSuccess inboundSuccess) {
        presenter.getView().showInboundSuccess(inboundSuccess);
    }
}
