/*
 * Handles the confirm-order reply. On success it unwraps the OrderId and passes it to
 * showOrderClosed; errors get only the base ApiSubscriber handling.
 */
package pay.presenter;

import com.cybelor.provider.bean.OrderId;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;

public final class ConfirmOrderSubscriber extends ApiSubscriber<OrderId> {

    public final PayPresenter presenter;

    @Override
    public void onSuccess(OrderId orderId) {
        presenter.getView().showOrderClosed( orderId.getOrderId());
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
    }

    public ConfirmOrderSubscriber(PayPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }
}
