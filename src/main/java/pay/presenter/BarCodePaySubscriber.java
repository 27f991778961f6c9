/*
 * Receives the bar-code pay reply and passes the result to the presenter's PayView.
 */
package pay.presenter;

import com.cybelor.paycenter.data.param.ScanCodePayForm;

import app.mvp.view.BaseView;
import app.net.rx.ApiException;
import app.net.rx.ApiSubscriber;

public final class BarCodePaySubscriber extends ApiSubscriber<String> {

    public final PayPresenter presenter;
    public final ScanCodePayForm payForm;

    @Override
    public void onSuccess(String orderId) {
        // The string from a successful reply goes to showOrderError as the order id.
        presenter.getView().showOrderError(orderId);
    }

    @Override
    public void onError(Throwable th) {
        // Base error handling runs first. Only an ApiException with code 27 also triggers
        // showScanError with the form's order id.
        super.onError(th);
        if (th instanceof ApiException) {
            if (((ApiException) th).code == 27) {
                presenter.getView().showScanError(payForm.getOrderId());
            }
        }

    }

    public BarCodePaySubscriber(PayPresenter presenter, ScanCodePayForm payForm, BaseView view) {
        super(view);
        this.presenter = presenter;
        this.payForm = payForm;
    }
}
