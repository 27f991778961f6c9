/*
 * Shows a waiting screen for one order's payment. The order arrives as the pay_extra_order
 * parcelable, and initInjector wires a PayPresenter over a PaymentServiceImpl and a PayRepository.
 * startCountdown starts a one-second CountDownTimerHub measured from the order's creation time.
 * The activity implements the PayView callbacks and the timer listener, and it uses the singleton
 * LoadingDialog, which it closes on destroy. startCountdown needs orderInfo to be set first, by
 * onCreate or setOrderInfo; without it the method returns quietly.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cybelor.paycenter.data.bean.OrderPayStatus;
import com.cybelor.paycenter.data.bean.ShopAssistantBean;
import com.cybelor.provider.bean.OrderInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.base.immersion.PresenterActivity;
import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentImpl;
import app.ui.common.CountDownTimerHub;
import app.ui.common.LoadingDialog;
import pay.data.repo.PayRepository;
import pay.presenter.PayPresenter;
import pay.service.impl.PaymentServiceImpl;
import pay.view.PayView;

public class PayWaitActivity extends PresenterActivity<PayPresenter> implements PayView, CountDownTimerHub.Listener {
    /**
     * The payment window is 9 minutes (540000 ms), added to the creation time to get the deadline.
     */
    public final int timeoutMillis = 9 * 60 * 1000;
    public OrderInfo orderInfo;

    public CountDownTimerHub countDownTimer;

    public final CountDownTimerHub getCountDownTimer() {
        return this.countDownTimer;
    }

    public final OrderInfo getOrderInfo() {
        return this.orderInfo;
    }

    /**
     * Starts the payment countdown, measured from the order's creation time.
     */
    public final void startCountdown() {
        OrderInfo orderInfo = this.orderInfo;
        // With no order there is no creation time, so no timer is scheduled.
        if (orderInfo == null) {
            return;
        }
        String createTime = orderInfo.getCreateTime();
        Date date;
        try {
            // Creation times are parsed as yyyy-MM-dd HH:mm:ss in Asia/Shanghai time, whatever the
            // device's own zone is.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
            format.setTimeZone(timeZone);
            date = format.parse(createTime);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        // A failed parse falls back to 0, which makes the duration below far below zero.
        long createMillis = date == null ? 0L : date.getTime();
        // Only the first call creates and starts a timer. Later calls keep the existing one and do
        // not re-measure.
        if (this.countDownTimer == null) {
            // Remaining time is creation + 540000 − now. For example, an order created at 12:00:00
            // and checked at 12:02:00 gives 420000 ms, ticking every 1000 ms.
            this.countDownTimer = new CountDownTimerHub(createMillis + timeoutMillis - System.currentTimeMillis(), 1000L);
            this.countDownTimer.addListener(this);
            this.countDownTimer.start();
        }
    }


    /**
     * CountDownTimerHub.Listener
     */
    @Override
    public void onTick2(long millisUntilFinished) {
    }

    /**
     * Both timer callbacks are empty, so ticks and the deadline change nothing on screen.
     */
    @Override
    public void onFinish() {
    }

    /**
     * Replacing the timer here neither stops the old one nor registers this activity as a
     * listener.
     */
    public final void setCountDownTimer(CountDownTimerHub countDownTimer) {
        this.countDownTimer = countDownTimer;
    }

    public final void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        // orderInfo is set only when the extra is present; otherwise it keeps its previous value.
        if (intent != null && intent.hasExtra("pay_extra_order")) {
            this.orderInfo = getIntent().getParcelableExtra("pay_extra_order");
        }

    }

    @Override
    public void initInjector() {
        // Passed to PayPresenter, which forwards it to the network check in loadOrderInfo.
        boolean requirePermission = true;
        ActivityComponent activityComponent = getActivityComponent();
        // A missing component fails at once with a NullPointerException.
        if (activityComponent == null) {
            throw new NullPointerException();
        }
        t.s.a.l.e.d.a(activityComponent, ActivityComponent.class);
        PaymentServiceImpl paymentService = new PaymentServiceImpl();
        // The repository must be set before any request, because PayPresenter reads it directly.
        paymentService.repository = new PayRepository();
        t.s.a.l.e.d.a(paymentService, "Cannot return null from a non-@Nullable @Provides method");
        PayPresenter payPresenter = new PayPresenter(paymentService, requirePermission);
        // The cast expects an ActivityComponentImpl; any other implementation throws
        // ClassCastException.
        ActivityComponentImpl component = (ActivityComponentImpl) activityComponent;
        t.r.a.b lifecycleProvider = component.getLifecycleProvider();
        t.s.a.l.e.d.a(lifecycleProvider, "Cannot return null from a non-@Nullable component method");
        payPresenter.lifecycleProvider = lifecycleProvider;
        Context context = component.getContext();
        t.s.a.l.e.d.a(context, "Cannot return null from a non-@Nullable component method");
        payPresenter.context = context;
        // The presenter is installed and then given this activity as its view, so results arrive
        // at the PayView methods below.
        this.presenter = payPresenter;
        getPresenter().view = this;
    }

    /**
     * Most PayView callbacks here are empty, so results from the presenter cause no visible change
     * on this screen.
     */
    @Override
    public void showScanError(String orderId) {
    }

    @Override
    public void showOrderError(String orderId) {
    }

    @Override
    public void onDestroy() {
        // Closes the shared loading dialog before teardown, so it is not left showing after this
        // activity goes.
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
        super.onDestroy();
    }

    public void dismissLoading() {
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
    }

    public void showLoading2() {
        // Shows the shared loading dialog with a fixed paying message, attached to this activity.
        LoadingDialog.SingletonHolder.INSTANCE.showLoadingWithText(this, "正在支付，请稍后...");
    }

    @Override
    public void showOrderInfo(OrderInfo orderInfo) {

    }

    @Override
    public void showShopAssistants(List<ShopAssistantBean> list) {
    }

    @Override
    public void showPayResult(boolean paySuccess) {
    }

    @Override
    public void showPayStatus(OrderPayStatus orderPayStatus) {

    }

    @Override
    public void showOrderClosed(String orderId) {
    }
}
