/*
 * Waits for a payment to settle by polling the presenter for the order's pay status, then routes
 * to the result screen. onCreate takes the order id from the intent, starts the loading animation
 * and sends the first status request. Each pending answer in showPayStatus queues another request
 * on pollHandler, until a final code arrives or the attempt limit is hit. attemptCount and orderId
 * carry over between rounds, onDestroy drops any queued poll, and back presses are refused while
 * the check runs.
 */
package com.cybelor.paycenter.ui;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cybelor.paycenter.data.bean.OrderPayStatus;
import com.cybelor.provider.bean.OrderInfo;

import java.util.HashMap;

import app.res.IdRes;
import app.res.LayoutRes;
import pay.presenter.PayPresenter;
import app.payment.PayWaitActivity;
import pay.view.PayView;

@Route(path = "/payCenter/payCheck")
public final class PayResultCheckActivity extends PayWaitActivity implements PayView {
    public HashMap viewCache;

    /**
     * Counts pending answers and is never reset, so the limit covers the whole life of this
     * activity.
     */
    public int attemptCount;

    public String orderId;

    private final Handler pollHandler = new Handler();

    /**
     * On an order error the main screen is opened with the same flags used on timeout.
     */
    @Override public void showOrderError(String message) {
        super.showOrderError(message);

        // 603979776 = FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        ARouter.getInstance().build("/app/main").withFlags(603979776).navigation(PayResultCheckActivity.this);
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.pay_result_check_activity);
        Intent intent = getIntent();
        // Without an intent orderId stays null and the first poll is sent with null.
        if (intent != null) {
            String string = intent.getStringExtra("pay_order_id_extra");
            orderId = string;
        }
        Drawable drawable = ((ImageView) findCachedView(IdRes.iv_loading)).getDrawable();
        // The loading image animates only when its drawable is frame-based; any other drawable
        // stays still.
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
        PayPresenter presenter = getPresenter();
        String str = orderId;
        presenter.loadPayStatus(str);
    }

    @Override
    public void showOrderInfo(OrderInfo orderInfo) {
        // Status 1 opens the result screen as successful and any other value as failed; this
        // activity is not finished here.
        if (orderInfo.getOrderStatus() == 1) {

            ARouter.getInstance().build("/payCenter/payResult").withBoolean("pay_result_extra", true).withString("pay_order_id_extra", orderId).navigation();
        } else {

            ARouter.getInstance().build("/payCenter/payResult").withBoolean("pay_result_extra", false).withString("pay_order_id_extra", orderId).navigation();
        }
    }

    @Override
    public void showPayStatus(OrderPayStatus orderPayStatus) {
        super.showPayStatus(orderPayStatus);
        switch (orderPayStatus.getStatusCode()) {
            case 0:
                // Still pending: poll again every 5 s, give up after 12 attempts
                int i = this.attemptCount + 1;
                this.attemptCount = i;
                // The check uses the incremented count, so the twelfth pending answer ends the
                // wait after eleven queued polls, about 55 s of delays after the first answer.
                if (i == 12) {
                    Toast makeText = Toast.makeText(this, "等待支付超时，若支付成功，可返回订单列表查看", Toast.LENGTH_SHORT);
                    makeText.show();
                    dismissLoading();
                    ARouter.getInstance().build("/app/main").withFlags(603979776).navigation(PayResultCheckActivity.this);
                    return;
                }
                // The Handler is created with the activity on the main thread's looper, so the next poll
                // runs on that thread.
                pollHandler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        PayPresenter presenter = PayResultCheckActivity.this.getPresenter();
                        String currentOrderId = orderId;
                        presenter.loadPayStatus(currentOrderId);
                    }
                }, 5000L);
                return;
            // Codes 1 and 3 to 7 are final failures; the server's message is shown before the
            // failed result opens.
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                dismissLoading();
                Toast makeText2 = Toast.makeText(this, orderPayStatus.getStatusMsg(), Toast.LENGTH_SHORT);
                makeText2.show();

                ARouter.getInstance().build("/payCenter/payResult").withBoolean("pay_result_extra", false).withString("pay_order_id_extra", orderId).navigation();
                return;
            // Code 2 is the only status that opens the result screen as successful.
            case 2:
                dismissLoading();

                ARouter.getInstance().build("/payCenter/payResult").withBoolean("pay_result_extra", true).withString("pay_order_id_extra", orderId).navigation();
                return;
            // Any unlisted code, negative ones included, shows a generic error and opens the
            // failed result.
            default:
                Toast makeText3 = Toast.makeText(this, "未知错误", Toast.LENGTH_SHORT);
                makeText3.show();
                dismissLoading();

                ARouter.getInstance().build("/payCenter/payResult").withBoolean("pay_result_extra", false).withString("pay_order_id_extra", orderId).navigation();
                return;
        }
    }

    /**
     * Same lookup as in the result screen: null results are stored but searched for again on the
     * next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override public void onDestroy() {
        // Removing every callback stops a queued poll from calling the presenter after the
        // activity is gone.
        pollHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override public void onBackPressed() {
        // Back only shows a toast, so the user cannot leave until a final status, an error or the
        // timeout moves on.
        Toast makeText = Toast.makeText(this, "订单查询中，暂不能返回", Toast.LENGTH_SHORT);
        makeText.show();
    }
}
