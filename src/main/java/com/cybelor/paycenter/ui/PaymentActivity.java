/*
 * Shows a pending order's amounts, a payment countdown, a choice of payment method and a choice of
 * shopping guide, then starts payment for that order. onCreate registers the method views, reads
 * the order id from the intent, shows a loading dialog and asks the presenter for the order info
 * and the shop assistants. The PayView callbacks then fill the screen, route to the scan, check or
 * result pages, or close the activity. The countdown listener is added in onResume and removed in
 * onStop and onDestroy, and onFinish closes the screen on timeout.
 */
package com.cybelor.paycenter.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.internal.FlowLayout;
import com.cybelor.paycenter.data.bean.ShopAssistantBean;
import com.cybelor.provider.bean.OrderInfo;
import com.cybelor.provider.bean.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.common.ext.ClickBinder;
import com.cybelor.provider.manager.UserSessionManager;
import app.ui.common.CountDownTimerHub;
import app.ui.common.LoadingDialog;
import app.ui.common.NetworkChecker;
import app.pay.CheckableGroup;
import app.util.PreferenceStore;
import app.util.SpannableTextBuilder;
import app.store.pay.R;
import pay.data.repo.PayRepository;
import pay.presenter.PayPresenter;
import pay.presenter.PayStatusSubscriber;
import pay.presenter.ShopAssistantSubscriber;
import pay.service.impl.PaymentServiceImpl;
import app.payment.GuideClickListener;
import app.payment.PayWaitActivity;
import app.payment.PaymentBackHandler;
import pay.view.PayView;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import org.jetbrains.anko.internals.AnkoInternals;
import unnamed.PaymentClickListener;

@Route(path = "/payCenter/payment")
public final class PaymentActivity extends PayWaitActivity implements PayView {
    /**
     * Holds the three payment-method layouts added in onCreate. All three share its clickHandler,
     * and its listener is a PaymentBackHandler bound to this activity.
     */
    public final CheckableGroup payTypeGroup = new CheckableGroup();
    /**
     * showOrderClosed reads this code: 2 finishes the order directly, 1 and 3 route to the scan
     * page, and any other value does nothing.
     */
    public int payType = 1; // 默认扫码支付
    /**
     * Set by showShopAssistants to the position of the item whose id matches the stored guide id.
     */
    public int selectedGuideIndex; // 当前选中的导购位置，默认为0

    public String orderId;
    public boolean hasShoppingGuide = true;
    /**
     * Read from PreferenceStore under "shoppingGuideName" and reset to 0 when no listed assistant
     * matches it.
     */
    public int shoppingGuideId;
    /**
     * showShopAssistants appends to this list with addAll and never clears it here.
     */
    public final ArrayList<ShopAssistantBean> shoppingGuides = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any _$_findCachedViewById call, or the lookups find
        // nothing.
        setContentView(R.layout.pay_payment_activity);
        // init view
        payTypeGroup.addView((LinearLayout) _$_findCachedViewById(R.id.lay_scan_pay));
        payTypeGroup.addView((LinearLayout) _$_findCachedViewById(R.id.lay_market_pay));
        payTypeGroup.addView((LinearLayout) _$_findCachedViewById(R.id.lay_staff_advance_pay));
        // 为各支付方式绑定同一个点击监听
        for (View view : payTypeGroup.views) {
            view.setOnClickListener(payTypeGroup.clickHandler);
        }
        // Scan pay is selected first to match the default payType of 1.
        payTypeGroup.selectIfRegistered((LinearLayout) _$_findCachedViewById(R.id.lay_scan_pay));
        payTypeGroup.listener = new PaymentBackHandler(this);

        UserInfo user = UserSessionManager.getInstance().getUserInfo();
        if (user != null) {

            Number storeType = user.getStoreType();
            // Only store type 2 is kept. For example, type 2 makes payType 2, while type 3 gives
            // null and leaves scan pay as the default.
            Number marketStoreType = storeType.intValue() == 2 ? storeType : null;
            if (marketStoreType != null) {
                payType = marketStoreType.intValue();
                ((LinearLayout) _$_findCachedViewById(R.id.lay_scan_pay)).setVisibility(View.GONE);// 扫码支付隐藏
                ((LinearLayout) _$_findCachedViewById(R.id.lay_staff_advance_pay)).setVisibility(View.GONE);// 员工垫资隐藏
                // The group selection is moved to market pay so that it agrees with the new
                // payType, since the other two options are hidden.
                payTypeGroup.selectIfRegistered((LinearLayout) _$_findCachedViewById(R.id.lay_market_pay));
            }
        }
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(new PaymentClickListener(0, this));
        ((AppCompatButton) _$_findCachedViewById(R.id.btn_confirm)).setOnClickListener(new PaymentClickListener(1, this));
        Intent intent = getIntent();
        // The order id comes from the launching intent's "pay_order_id_extra". If that extra is
        // absent, orderId is null.
        String ext = intent.getStringExtra("pay_order_id_extra");
        orderId = ext;

        String ext2 = orderId;
        // The loading dialog is dismissed later by showOrderInfo, showToast or the other result
        // callbacks.
        LoadingDialog.SingletonHolder.INSTANCE.showLoading(this);
        getPresenter().loadOrderInfo(ext2);

        PayPresenter presenter = getPresenter();
        // Casts the presenter's payment service to PaymentServiceImpl to reach its repository. Any
        // other implementation would throw ClassCastException here.
        PayRepository payRepository = ((PaymentServiceImpl) presenter.paymentService).repository;
        // The assistant list is delivered through ShopAssistantSubscriber, which is bound to the
        // presenter's view and lifecycle provider.
        ClickBinder.execute(ClickBinder.convert(payRepository.getApi().fetchShopAssistants()),
                new ShopAssistantSubscriber(presenter, presenter.getView()), presenter.getLifecycleProvider());
    }

    /**
     * 收到新的订单号时重新加载订单信息
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A null intent returns before orderId is touched, so the current order stays loaded.
        if (intent == null) {
            return;
        }
        String ext = intent.getStringExtra("pay_order_id_extra");
        orderId = ext;
        LoadingDialog.SingletonHolder.INSTANCE.showLoading(this);
        getPresenter().loadOrderInfo(ext);
    }

    @Override
    public void onResume() {
        super.onResume();
        CountDownTimerHub downTimer = getCountDownTimer();
        if (downTimer != null) {
            // If the timer ran out while the screen was stopped, no tick reached this activity, so
            // the timeout is handled now. Otherwise the listener that onStop removed is added
            // back.
            if (downTimer.finished) {
                onFinish();
            } else {
                downTimer.addListener(this);
            }
        }
    }

    @Override
    public void showShopAssistants(List<ShopAssistantBean> list) {
        // With no assistants, no guide is needed. The section is hidden, the id is reset only if
        // the section was still showing, and confirm is enabled.
        if (list.isEmpty()) {
            hasShoppingGuide = false;
            LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.lay_assistant);
            if (linearLayout.getVisibility() != View.GONE) {
                LinearLayout linearLayout2 = (LinearLayout) _$_findCachedViewById(R.id.lay_assistant);
                linearLayout2.setVisibility(View.GONE);
                shoppingGuideId = 0;
            }
            AppCompatButton appCompatButton = (AppCompatButton) _$_findCachedViewById(R.id.btn_confirm);
            appCompatButton.setEnabled(true);
        } else {
            hasShoppingGuide = true;
            AppCompatButton appCompatButton2 = (AppCompatButton) _$_findCachedViewById(R.id.btn_confirm);
            // Confirm stays disabled until a listed assistant matches the stored id or one is
            // picked.
            appCompatButton2.setEnabled(false);
            LinearLayout linearLayout3 = (LinearLayout) _$_findCachedViewById(R.id.lay_assistant);
            if (linearLayout3.getVisibility() != View.VISIBLE) {
                LinearLayout linearLayout4 = (LinearLayout) _$_findCachedViewById(R.id.lay_assistant);
                linearLayout4.setVisibility(View.VISIBLE);
            }
            FlowLayout flowLayout = (FlowLayout) _$_findCachedViewById(R.id.flName);
            // Clears the previous items before rebuilding the list from shoppingGuides.
            flowLayout.removeAllViews();
            shoppingGuides.addAll(list);
            shoppingGuideId = PreferenceStore.INSTANCE.getInt("shoppingGuideName");
            // The same flag object is passed to every GuideClickListener together with the item's
            // position.
            Ref.BooleanRef guideMatched = new Ref.BooleanRef();
            guideMatched.element = false;
            int i = 0;
            for (Object obj : shoppingGuides) {
                int i2 = i + 1;
                ShopAssistantBean shopAssistantBean = (ShopAssistantBean) obj;
                FlowLayout flowLayout2 = (FlowLayout) _$_findCachedViewById(R.id.flName);
                View itemView = LayoutInflater.from(flowLayout2.getContext()).inflate(R.layout.pay_people_item, null);
                TextView textView = (TextView) itemView.findViewById(R.id.textView);
                textView.setText(shopAssistantBean.getName());
                // The tag carries the assistant id so that a clicked item can be mapped back to
                // its assistant.
                textView.setTag(Integer.valueOf(shopAssistantBean.getId()));
                setGuideSelected(shopAssistantBean.getId() == shoppingGuideId, textView);
                // For example, with stored id 7 and ids [3, 7], the second item is highlighted,
                // selectedGuideIndex becomes 1 and confirm is enabled.
                if (shopAssistantBean.getId() == shoppingGuideId) {
                    selectedGuideIndex = i;
                    guideMatched.element = true;
                    AppCompatButton appCompatButton3 = (AppCompatButton) _$_findCachedViewById(R.id.btn_confirm);
                    appCompatButton3.setEnabled(true);
                }
                textView.setOnClickListener(new GuideClickListener(textView, i, this, guideMatched));
                ((FlowLayout) _$_findCachedViewById(R.id.flName)).addView(textView);
                i = i2;
            }
            // If no item matched, for example because the stored id was 0 or the assistant was
            // removed, the id is cleared and confirm stays disabled.
            if (!guideMatched.element) {
                shoppingGuideId = 0;
                AppCompatButton appCompatButton4 = (AppCompatButton) _$_findCachedViewById(R.id.btn_confirm);
                appCompatButton4.setEnabled(false);
            }
        }
    }

    @Override
    public void showOrderClosed(String str) {
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
        // The id passed in replaces orderId before the payment step that uses it.
        this.orderId = str;
        int i = payType;
        if (i != 1) {
            if (i == 2) {
                // Each branch checks the network first and returns without any action when the
                // check fails.
                if (NetworkChecker.INSTANCE.checkNetwork(this, false)) {
                    LoadingDialog.SingletonHolder.INSTANCE.showLoadingWithText(this, "订单支付中...");
                    PayPresenter presenter = getPresenter();
                    PayRepository payRepository = ((PaymentServiceImpl) presenter.paymentService).repository;
                    // Market pay (payType 2) finishes the order through the API, and
                    // PayStatusSubscriber handles the result.
                    ClickBinder.execute(ClickBinder.convert(payRepository.getApi().finishOrder(str)),
                            new PayStatusSubscriber(presenter, presenter.getView()), presenter.getLifecycleProvider());
                }
                return;
            } else if (i != 3) {
                return;
            } else {
                if (!NetworkChecker.INSTANCE.checkNetwork(this, false)) {
                    return;
                }
            }
        } else if (!NetworkChecker.INSTANCE.checkNetwork(this, false)) {
            return;
        }
        // Reached only for payType 1 or 3 with the network available. For example, payType 3
        // routes to the scan page with the order info and extra_payment 3.
        ARouter.getInstance().build("/payCenter/pay/scan").withParcelable("pay_extra_order", getOrderInfo()).withInt("extra_payment", payType).navigation();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showOrderInfo(OrderInfo orderInfo) {
        // The order info is stored before the countdown starts, so the timer and the later
        // navigation extras see the loaded order.
        setOrderInfo(orderInfo);
        startCountdown();
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();

        TextView textView = (TextView) _$_findCachedViewById(R.id.tvOrderManey);
        // Plain text is set first, and the builder below then works on the same view.
        textView.setText("￥" + orderInfo.getOrderAmount());
        SpannableTextBuilder orderAmountBuilder = new SpannableTextBuilder((AppCompatTextView) _$_findCachedViewById(R.id.tvOrderManey));
        orderAmountBuilder.applyPending();
        orderAmountBuilder.type = 0;
        orderAmountBuilder.text = "￥";
        orderAmountBuilder.proportion = 0.75f;
        orderAmountBuilder.append(String.valueOf(orderInfo.getOrderAmount()));
        orderAmountBuilder.proportion = 1.0f;
        orderAmountBuilder.create();
        SpannableTextBuilder payAmountBuilder = new SpannableTextBuilder((AppCompatTextView) _$_findCachedViewById(R.id.tvPayManey));
        payAmountBuilder.applyPending();
        payAmountBuilder.type = 0;
        payAmountBuilder.text = "￥";
        payAmountBuilder.append(String.valueOf(orderInfo.getPayAmount()));
        payAmountBuilder.proportion = 1.7f;
        payAmountBuilder.create();
        // Status 0 only shows the amounts. Status 1 with pay type 2, 3 or 4 opens
        // PayResultCheckActivity and shows a toast for other pay types. Statuses 2 and 3 show a
        // toast and close the screen, and any other status does nothing.
        int orderStatus = orderInfo.getOrderStatus();
        int payType2 = orderInfo.getPayType();
        if (orderStatus != 0) {
            if (orderStatus == 1) {
                if (payType2 == 2 || payType2 == 3 || payType2 == 4) {
                    AnkoInternals.internalStartActivity(this, PayResultCheckActivity.class, new Pair[]{new Pair<>("pay_order_id_extra", this.orderId)});
                    return;
                }
                Toast makeText = Toast.makeText(this, "未知的支付方式", Toast.LENGTH_SHORT);
                makeText.show();
                return;
            } else if (orderStatus == 2) {
                Toast makeText2 = Toast.makeText(this, "订单已取消", Toast.LENGTH_SHORT);
                makeText2.show();
                finish();
                return;
            } else if (orderStatus == 3) {
                Toast makeText3 = Toast.makeText(this, "订单已退款", Toast.LENGTH_SHORT);
                makeText3.show();
                finish();
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public void showScanError(String str) {
        dismissLoading();
        // The id passed in, not orderId, is sent to the payment check page.
        ARouter.getInstance().build("/payCenter/payCheck").withString("pay_order_id_extra", str).navigation();
    }

    @Override
    public void showPayResult(boolean z) {
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
        Postcard postcard = ARouter.getInstance().build("/payCenter/payResult").withBoolean("pay_result_extra", z);
        OrderInfo orderInfo = getOrderInfo();
        // The order id is null if no order info has been loaded yet.
        postcard.withString("pay_order_id_extra", orderInfo != null ? orderInfo.getOrderId() : null).navigation();
    }

    @Override
    public void showToast(String str) {
        super.showToast(str);
        // Dismissing the dialog here means an error toast does not leave the loading dialog on
        // screen.
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
    }

    /**
     * Builds the cache map on first use. A null lookup is stored, but because null reads as a
     * miss, it is looked up again on the next call.
     */
    public View _$_findCachedViewById(int i) {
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

    @Override
    public void onDestroy() {
        CountDownTimerHub downTimer = getCountDownTimer();
        if (downTimer != null) {
            // The listener is removed and the shared timer reference is cleared before
            // super.onDestroy, so the timer no longer calls back into this activity.
            downTimer.removeListener(this);
            setCountDownTimer(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFinish() {
        // Shows the timeout message, then closes the payment screen because the order can no
        // longer be paid.
        TextView textView = (TextView) _$_findCachedViewById(R.id.tv_down_time);
        textView.setText("订单超时");

        Toast makeText = Toast.makeText(this, "订单超时，请重新提交订单", Toast.LENGTH_SHORT);
        makeText.show();
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        CountDownTimerHub downTimer = getCountDownTimer();
        if (downTimer != null) {
            // While the screen is stopped, ticks no longer update the views. onResume adds the
            // listener back, or finishes the screen if time ran out.
            downTimer.removeListener(this);
        }
    }

    @Override
    public void onTick2(long millisUntilFinished) {
        // Integer division truncates. For example, 125999 ms gives 125 s, shown as "剩余02:05".
        long seconds = millisUntilFinished / 1000;

        TextView textView = (TextView) _$_findCachedViewById(R.id.tv_down_time);
        StringBuilder builder = new StringBuilder("剩余");
        builder.append(String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / ((long) 60))}, 1)));
        builder.append(':');
        builder.append(String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds % ((long) 60))}, 1)));
        textView.setText(builder.toString());
    }

    /**
     * True gives the selected background with white text, and false gives the unselected
     * background with black text.
     */
    public final void setGuideSelected(boolean z, TextView textView) {
        if (z) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.pay_btn_select_bg));
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorWhite));
            return;
        }
        textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.pay_btn_unselect_bg));
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorTextBlack));
    }

    /**
     * Maps view ids to views. It is created on the first call to _$_findCachedViewById.
     */
    public HashMap viewCache;
}
