/*
 * Reduces a payment request's outcome to a boolean. Any successful reply calls showPayResult(true)
 * and ignores its string; any error calls showPayResult(false) after the base handling.
 */
package pay.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;

public final class PayStatusSubscriber extends ApiSubscriber<String> {

    public final PayPresenter presenter;

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        presenter.getView().showPayResult(false);
    }

    @Override
    public void onSuccess(String string) {
        presenter.getView().showPayResult(true);
    }

    public PayStatusSubscriber(PayPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }
}
