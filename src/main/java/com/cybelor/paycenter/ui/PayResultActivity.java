/*
 * Shows the outcome of one order's payment and can print a receipt over Bluetooth. onCreate reads
 * the success flag and order id from the intent, wires the product list adapter, and asks the
 * presenter to load the order. On failure it also switches the header to the failed look. When the
 * order arrives, showOrderInfo fills labels, amounts, product rows and payment method, and prints
 * a receipt automatically only on success. Views are found through findCachedView, which keeps
 * each lookup by id, and back navigation returns to the main screen asking it to refresh orders.
 */
package com.cybelor.paycenter.ui;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cybelor.provider.bean.OrderDetail;
import com.cybelor.provider.bean.OrderInfo;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.util.SpannableTextBuilder;
import app.bluetooth.ReceiptBuilder;
import app.bluetooth.BluetoothHelper;
import com.store.paycenter.ColorRes;
import app.res.DrawableIds;
import app.res.IdRes;
import app.res.LayoutRes;
import pay.presenter.PayPresenter;
import app.payment.PayWaitActivity;
import app.payment.PrintTicketClickListener;
import app.pay.result.adapter.PayResultProductAdapter;
import pay.view.PayView;

import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/payCenter/payResult")
public final class PayResultActivity extends PayWaitActivity implements PayView {
    /**
     * Map from view id to view, created on first use by findCachedView; it lives as long as the
     * activity, so a view found once is not searched for again.
     */
    public HashMap viewCache;

    /**
     * Created in onCreate and filled in showOrderInfo, so that callback needs onCreate to have run
     * first.
     */
    public MultiTypeAdapter adapter;

    public String orderId;

    /**
     * Set from the intent in onCreate; it decides both the failed header there and whether
     * showOrderInfo prints a receipt.
     */
    public boolean paySuccess;

    @SuppressLint("SetTextI18n")
    @Override public void showOrderInfo(OrderInfo orderInfo) {
        try {
            // The order is handed to setOrderInfo before the receipt step at the end of this
            // method, which fetches it again through getOrderInfo.
            setOrderInfo(orderInfo);
            // A timestamp not in this pattern raises ParseException part way through, so labels
            // set before the failure keep their new values and the rest stay as they were.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date updateDate = simpleDateFormat.parse(orderInfo.getUpdateTime());
            SimpleDateFormat sdfTime = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
            TextView tv_order_no = (AppCompatTextView) findCachedView(IdRes.tv_order_no);
            tv_order_no.setText(orderInfo.getOrderId());
            TextView tv_serial_no = (AppCompatTextView) findCachedView(IdRes.tv_serial_no);
            tv_serial_no.setText("");
            TextView tv_commit_time = (AppCompatTextView) findCachedView(IdRes.tv_commit_time);
            tv_commit_time.setText(sdfTime.format(simpleDateFormat.parse(orderInfo.getCreateTime())));
            TextView tv_pay_time = (AppCompatTextView) findCachedView(IdRes.tv_pay_time);
            tv_pay_time.setText(sdfTime.format(updateDate));
            TextView tv_payment_shoppingGuideName = (AppCompatTextView) findCachedView(IdRes.tv_payment_shoppingGuideName);
            tv_payment_shoppingGuideName.setText(orderInfo.getShopAssistantName());
            TextView tv_member_info = (AppCompatTextView) findCachedView(IdRes.tv_member_info);
            CharSequence buyerName = orderInfo.getBuyerName();
            // A null buyer name and an empty one both show as an empty label.
            tv_member_info.setText(buyerName == null || buyerName.length() == 0 ? "" : orderInfo.getBuyerName());
            TextView tvOrderMoney = (AppCompatTextView) findCachedView(IdRes.tvOrderMoney);
            tvOrderMoney.setText("");

            AppCompatTextView tvOrderMoney1 = (AppCompatTextView) findCachedView(IdRes.tvOrderMoney);
            SpannableTextBuilder spannableTextBuilder1 = new SpannableTextBuilder(tvOrderMoney1);
            spannableTextBuilder1.begin();
            spannableTextBuilder1.type = 0;
            spannableTextBuilder1.text = "订单总价：￥";
            spannableTextBuilder1.append(String.valueOf(orderInfo.getOrderAmount()));
            spannableTextBuilder1.sizeRatio = 1.5f;
            spannableTextBuilder1.build();

            AppCompatTextView tvOrderRealPayMoney = (AppCompatTextView) findCachedView(IdRes.tvOrderRealPayMoney);
            SpannableTextBuilder spannableTextBuilder2 = new SpannableTextBuilder(tvOrderRealPayMoney);
            spannableTextBuilder2.begin();
            spannableTextBuilder2.type = 0;
            spannableTextBuilder2.text = "实收金额：";
            spannableTextBuilder2.begin();
            spannableTextBuilder2.type = 0;
            spannableTextBuilder2.text = "￥";
            spannableTextBuilder2.color = ContextCompat.getColor(this, ColorRes.colorAccent);
            spannableTextBuilder2.append(String.valueOf(orderInfo.getPayAmount()));
            spannableTextBuilder2.sizeRatio = 1.5f;
            spannableTextBuilder2.color = ContextCompat.getColor(this, ColorRes.colorAccent);
            spannableTextBuilder2.build();

            // The item list is replaced as a whole and notifyDataSetChanged redraws every row,
            // since no per-item change is reported.
            MultiTypeAdapter itemsAdapter = adapter;
            itemsAdapter.setItems(orderInfo.getOrderDetailList());
            RecyclerView.Adapter recyclerAdapter = adapter;
            recyclerAdapter.notifyDataSetChanged();

            TextView tv_pay_way = (AppCompatTextView) findCachedView(IdRes.tv_pay_way);
            String payWayStr;
            // Payment-type codes 1 to 5 each have a fixed label; any other code, 0 included, falls
            // back to the unknown label.
            switch (orderInfo.getPayType()){
                case 1:
                    payWayStr = "银联二维码";
                    break;
                case 2:
                    payWayStr = "支付宝";
                    break;
                case 3:
                    payWayStr = "现金";
                    break;
                case 4:
                    payWayStr = "微信";
                    break;
                case 5:
                    payWayStr = "刷卡";
                    break;
                default:
                    payWayStr = "未知";
            }
            tv_pay_way.setText(payWayStr);

            // Printing happens each time the order is delivered with success set, so a second
            // delivery would print a second receipt.
            if(paySuccess){
                printReceipt();
            }
        } catch (ParseException e) {
            // sneakyThrow throws the ParseException itself, so callers receive the checked
            // exception even though this method declares none.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before any findCachedView call; until then lookups return null,
        // and null entries are searched again on the next call rather than kept.
        setContentView(LayoutRes.pay_result_activity);
        Toolbar toolbar = (Toolbar) findCachedView(IdRes.toolbar);
        toolbar.setTitle("");
        setSupportActionBar((Toolbar) findCachedView(IdRes.toolbar));
        ((Toolbar) findCachedView(IdRes.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View it) {
              onBackPressed();
           }
        });

        // The adapter is set before loadOrderInfo is called below, so a result delivered
        // afterwards finds it ready.
        adapter = new MultiTypeAdapter();
        ArrayList list = new ArrayList();
        MultiTypeAdapter itemsAdapter = adapter;
        // Each OrderDetail in the item list is bound by PayResultProductAdapter.
        itemsAdapter.register(OrderDetail.class, new PayResultProductAdapter());
        RecyclerView recyclerView = (RecyclerView) findCachedView(IdRes.recyclerView);
        MultiTypeAdapter listAdapter = adapter;
        recyclerView.setAdapter(listAdapter);
        ((AppCompatButton) findCachedView(IdRes.btn)).setOnClickListener(new PrintTicketClickListener(this));
        // A missing extra counts as failure, so the screen falls back to the failed look.
        paySuccess = getIntent().getBooleanExtra("pay_result_extra", false);
        String stringExtra = getIntent().getStringExtra("pay_order_id_extra");
        orderId = stringExtra;
        PayPresenter presenter = getPresenter();
        String id = orderId;
        presenter.loadOrderInfo(id);
        // The failure branch hides the grouped views, swaps the icon and restyles the shared
        // button with new text, white text and another background; on success the layout defaults
        // stay.
        if (!paySuccess) {
            TextView tv_result = (AppCompatTextView) findCachedView(IdRes.tv_result);
            tv_result.setText("收款失败");
            View groupView = (Group) findCachedView(IdRes.groupView);
            groupView.setVisibility(View.GONE);
            ((AppCompatImageView) findCachedView(IdRes.iv_result)).setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.pay_result_failed));
            Button btn = (AppCompatButton) findCachedView(IdRes.btn);
            btn.setText("继续收款");
            ((AppCompatButton) findCachedView(IdRes.btn)).setTextColor(ContextCompat.getColor(this, ColorRes.colorWhite));
            Button btnBackground = (AppCompatButton) findCachedView(IdRes.btn);
            btnBackground.setBackground(ContextCompat.getDrawable(this, DrawableIds.pay_result_btn_pay_bg));
        }
    }

    /**
     * Returns silently when there is no order. It shows a toast when there is no Bluetooth adapter
     * or no bonded device, or when the printer does not connect. If the receipt bytes or the socket are null, nothing is sent and no
     * message is shown. If sending fails, only the socket is closed and no toast appears.
     */
    public final void printReceipt() {
        OrderInfo orderInfo = getOrderInfo();
        if (orderInfo == null) {
            return;
        }
        // Each failure stage picks its own message and falls through to the single toast at the
        // end; only the connected path returns before it.
        BluetoothAdapter adapter = BluetoothHelper.INSTANCE.getAdapter();
        String message;
        if (adapter == null) {
            message = "请打开蓝牙设备";
        } else {
            BluetoothDevice bondedDevice = BluetoothHelper.INSTANCE.findBondedDevice(adapter);
            if (bondedDevice == null) {
                message = "请确认蓝牙列表有 InnerPrinter 设备";
            } else {
                ReceiptBuilder receiptBuilder = ReceiptBuilder.INSTANCE;
                OrderInfo receiptOrderInfo = getOrderInfo();
                // The receipt bytes are built before connecting, so a null result still opens the
                // socket and then sends nothing.
                byte[] buildReceipt = receiptBuilder.buildReceipt(receiptOrderInfo);
                BluetoothSocket connectSocket;
                try {
                    connectSocket = BluetoothHelper.INSTANCE.connectSocket(bondedDevice);
                } catch (IOException e) {
                    Toast.makeText(this, "打印机连接失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (buildReceipt != null && connectSocket != null) {
                    try {
                        BluetoothHelper.INSTANCE.send(buildReceipt, connectSocket);
                    } catch (IOException e) {
                        try {
                            connectSocket.close();
                        } catch (IOException closeError) {
                            closeError.printStackTrace();
                        }
                    }
                }
                return;
            }
        }
        Toast makeText = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        makeText.show();
    }

    /**
     * Looks the id up in viewCache, creating the map on first use, and on a miss calls
     * findViewById and stores the result under the boxed id. A null result is stored too, but
     * because a null entry reads as a miss, an id absent from the layout is searched for again on
     * every call.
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

    /**
     * Back never just finishes this screen: it routes to the main screen with flags that clear
     * activities above main in the task, and sets isNeedRefreshOrder so main reloads its orders.
     */
    @Override public void onBackPressed() {
        // 603979776 = FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        ARouter.getInstance().build("/app/main").withFlags(603979776).withBoolean("isNeedRefreshOrder", true).navigation(PayResultActivity.this);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
