package unnamed;

import android.view.View;

import com.cybelor.paycenter.data.param.ConfirmOrderForm;
import com.cybelor.paycenter.ui.PaymentActivity;

import app.common.ext.ClickBinder;
import app.ui.common.LoadingDialog;
import pay.presenter.ConfirmOrderSubscriber;
import pay.presenter.PayPresenter;
import pay.service.impl.PaymentServiceImpl;

/**
 * The payment screen's two buttons, told apart by id: 0 is the toolbar's back, 1 confirms the
 * order with the chosen guide; ConfirmOrderSubscriber then goes on by the chosen pay type.
 */
public final class PaymentClickListener implements View.OnClickListener {
    public final int id;
    public final PaymentActivity activity;

    public PaymentClickListener(int id, PaymentActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.id == 0) {
            this.activity.onBackPressed();
            return;
        }
        LoadingDialog.SingletonHolder.INSTANCE.showLoading(this.activity);
        PayPresenter presenter = this.activity.getPresenter();
        ConfirmOrderForm form = new ConfirmOrderForm(this.activity.orderId, this.activity.shoppingGuideId);
        ClickBinder.execute(ClickBinder.convert(((PaymentServiceImpl) presenter.paymentService).repository.getApi().confirmOrder(form)),
                new ConfirmOrderSubscriber(presenter, presenter.getView()), presenter.getLifecycleProvider());
    }
}
