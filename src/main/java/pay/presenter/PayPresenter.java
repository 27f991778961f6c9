/*
 * Runs the payment screens' requests. Each load method gets the PayApi from the service's
 * repository, wraps the call with ClickBinder.prepare, and subscribes through ClickBinder.execute.
 * The ApiSubscriber is bound to the view and the lifecycle provider, and results return through
 * PayView callbacks. Before any load, the service must be a PaymentServiceImpl with its repository
 * set, and view, context and lifecycle provider must be assigned.
 */
package pay.presenter;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.paycenter.data.bean.OrderPayStatus;
import com.cybelor.provider.bean.OrderInfo;

import app.common.ext.ClickBinder;
import app.mvp.BaseViewContext;
import app.net.rx.ApiSubscriber;
import app.ui.common.LoadingDialog;
import app.ui.common.NetworkChecker;
import pay.data.api.PayApi;
import pay.service.PaymentService;
import pay.service.impl.PaymentServiceImpl;
import pay.view.PayContract;
import pay.view.PayView;

public final class PayPresenter extends BaseViewContext<PayView> implements PayContract {

    public PaymentService paymentService;
    public boolean requirePermission;

    public PayPresenter(PaymentService paymentService, boolean requirePermission) {
        this.paymentService = paymentService;
        this.requirePermission = requirePermission;
    }

    public void loadOrderInfo(final String orderId) {
        // Without network, the shared loading dialog is closed and no request is made.
        // requirePermission is passed on to the check.
        if (!NetworkChecker.INSTANCE.checkNetwork(getContext(), requirePermission)) {
            LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
            return;
        }
        // The cast reaches the repository; any other PaymentService implementation throws
        // ClassCastException.
        PayApi apiService = ((PaymentServiceImpl) paymentService).repository.getApi();
        io.reactivex.Observable<BaseResp<OrderInfo>> orderInfo = ClickBinder.prepare(apiService.queryOrderDetail(orderId));
        ClickBinder.execute(orderInfo, new ApiSubscriber<OrderInfo>(getView()) {
            @Override
            public void onError(Throwable th) {
                // On error the dialog is closed after the base handling; on success closing it is
                // left to the view.
                super.onError(th);
                LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
            }

            @Override
            public void onSuccess(OrderInfo orderInfo) {
                PayPresenter.this.getView().showOrderInfo(orderInfo);
            }
        }, getLifecycleProvider());
    }

    /**
     * Has no network check and no dialog handling, so failures get only ApiSubscriber's base
     * behaviour.
     */
    public void loadPayStatus(final String orderId) {
        PayApi apiService = ((PaymentServiceImpl) paymentService).repository.getApi();
        io.reactivex.Observable<BaseResp<OrderPayStatus>> orderPayStatus = ClickBinder.prepare(apiService.queryPayStatus(orderId));
        ClickBinder.execute(orderPayStatus, new ApiSubscriber<OrderPayStatus>(getView()) {
            @Override
            public void onSuccess(OrderPayStatus orderPayStatus) {
                PayPresenter.this.getView().showPayStatus(orderPayStatus);
            }
        }, getLifecycleProvider());
    }
}
