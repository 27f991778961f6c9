/*
 * Walks the cashier's payment flow for one seeded unpaid order against the test backend. setUp
 * resets the order and the store's type and logs in, and openPayment opens the order's payment
 * screen from the sales list and picks a guide. Cash tests confirm at once and vary the bonded
 * Bluetooth printer to check the receipt and its toasts. Scan tests feed a payment code and step
 * the looper clock to drive pay-status polling. The last test opens the pay check route directly
 * to cover the failure result and the poll limit.
 */
package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.bluetooth.BluetoothHelper;
import app.bluetooth.ReceiptBuilder;
import app.network.OrderListFragment;
import app.run.AppRun;
import backend.BackendServer;
import com.cybelor.hiyooz.R;
import com.cybelor.provider.view.StatusRecyclerView;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

/**
 * Collecting payment for the unpaid order from the sales order list. The pay screens
 * are reached by the routes the code uses.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * The one seeded order every test pays; setUp makes it unpaid again before each run.
     */
    private static final String ORDER = "O202612160001";

    /** The order is unpaid again and the store offers the given pay types (2: market pay only). */
    private static BackendServer setUp(int storeType) {
        BackendServer backend = AppRun.backend();
        JsonObject order = backend.record("orders", "orderId", ORDER);
        // Status, pay status and pay type go back to 0, and payPending is dropped, so the backend
        // does not answer as if the customer were still paying.
        order.addProperty("orderStatus", 0);
        order.addProperty("payStatus", 0);
        order.addProperty("payType", 0);
        order.remove("payPending");
        // storeType is written before logIn, so the login already sees the pay types under test.
        backend.record("users", "email", "owner@store.example").addProperty("storeType", storeType);
        AppRun.logIn("owner@store.example", "owner123");
        return backend;
    }

    /** Taps the unpaid order's summary row in the sales order list: the payment screen opens. */
    private static Activity openPayment() {
        OrderListFragment list = OrdersRun.show(OrderListFragment.Companion.newInstance());
        // The summary row tapped below is child 2, so at least three items must be loaded.
        AppRun.waitFor(() -> list.items != null && list.items.size() > 2);
        StatusRecyclerView rows = (StatusRecyclerView) list.findCachedView(R.id.recyclerView);
        // As in the member list, a manual measure and layout in a fixed box creates the rows so
        // that one can be clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        rows.getChildAt(2).performClick();
        Activity payment = AppRun.next();
        // flName holds one view per guide; two children means the guides have loaded.
        AppRun.waitFor(() -> ((android.view.ViewGroup) payment.findViewById(R.id.flName)).getChildCount() == 2);
        // confirm waits for a guide (unless the one chosen last time is in the list)
        ((android.view.ViewGroup) payment.findViewById(R.id.flName)).getChildAt(0).performClick();
        // The enabled confirm button and the countdown text starting with its remaining-time
        // prefix show that the screen is ready to collect.
        AppRun.waitFor(() -> payment.findViewById(R.id.btn_confirm).isEnabled()
                && ((TextView) payment.findViewById(R.id.tv_down_time)).getText().toString().startsWith("剩余"));
        return payment;
    }

    private static com.cybelor.provider.bean.OrderInfo orderOf(Activity screen) {
        try {
            // getOrderInfo is called by reflection because the screen is only known as Activity
            // here. Reflection failures become IllegalStateException so callers need not declare
            // them.
            return (com.cybelor.provider.bean.OrderInfo) screen.getClass().getMethod("getOrderInfo").invoke(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void cashPayFinishesTheOrderAndPrintsTheReceipt() throws Exception {
        BackendServer backend = setUp(2);
        // the receipt printer: a bonded Bluetooth device at the code's address
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(java.util.Collections.singleton(printer));

        Activity payment = openPayment();
        // With storeType 2 the scan pay section is hidden, so confirm takes the cash path.
        assertEquals(View.GONE, payment.findViewById(R.id.lay_scan_pay).getVisibility());
        payment.findViewById(R.id.btn_confirm).performClick();
        // Finishing is awaited first; the confirm request must already be recorded by then.
        AppRun.waitFor(() -> backend.calls().contains("GET store/order/finish"));
        assertTrue(backend.calls().contains("POST store/order/confirm"));
        AppRun.waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity result = AppRun.next();
        AppRun.waitFor(() -> text(result, R.id.tv_order_no).equals(ORDER));
        assertEquals("现金", text(result, R.id.tv_pay_way));
        assertEquals("周婷", text(result, R.id.tv_payment_shoppingGuideName));
        assertEquals(java.util.Arrays.asList("悦享Y1 手机 曜石黑"), AppRun.rowTexts(result, R.id.recyclerView, R.id.tvShopChildName));
        // orderStatus 1 on the backend record shows that the order was finished.
        assertEquals(1, backend.record("orders", "orderId", ORDER).get("orderStatus").getAsInt());
        // the printer was found (no Bluetooth message) and the receipt carries the order
        assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("蓝牙"));
        // The receipt is rebuilt from the result's order and decoded as GBK so that the order
        // number can be found as text.
        byte[] receipt = ReceiptBuilder.INSTANCE.buildReceipt(orderOf(result));
        assertTrue(new String(receipt, java.nio.charset.Charset.forName("GBK")).contains(ORDER));
    }

    @Test
    public void aPrinterThatDoesNotConnectIsReportedOnTheResult() throws Exception {
        setUp(2);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(java.util.Collections.singleton(printer));
        // the printer is bonded but off: its link is closed before the app connects
        printer.createRfcommSocketToServiceRecord(BluetoothHelper.SPP_UUID).close();

        // The cash result still shows the order and pay way although printing failed.
        openPayment().findViewById(R.id.btn_confirm).performClick();
        Activity result = AppRun.next();
        AppRun.waitFor(() -> text(result, R.id.tv_order_no).equals(ORDER));
        assertEquals("现金", text(result, R.id.tv_pay_way));
        // A bonded but unreachable printer gives the connection-failure toast rather than the
        // no-Bluetooth one.
        assertEquals("打印机连接失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanPayWaitsForTheCustomerThenShowsTheResult() {
        BackendServer backend = setUp(1);
        Activity payment = openPayment();
        payment.findViewById(R.id.btn_confirm).performClick();
        AppRun.waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity scan = AppRun.next();
        // The scan screen must show the order amount 1999 in its price text.
        assertTrue(text(scan, R.id.tv_price).contains("1999"));
        // the customer's payment code, as the camera would decode it
        assertTrue(t.l.a.d.feed("134567890123456789"));
        AppRun.waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity check = AppRun.next();
        // While the check screen waits on orderPayStatus, back is refused with a toast and the
        // screen stays open.
        AppRun.waitFor(() -> backend.calls().contains("GET store/f2fPay/orderPayStatus"));
        check.onBackPressed();
        assertEquals("订单查询中，暂不能返回", ShadowToast.getTextOfLatestToast());
        assertFalse(check.isFinishing());
        // still pending after a poll; then the customer pays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        backend.markPaid(ORDER);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppRun.waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity result = AppRun.next();
        AppRun.waitFor(() -> text(result, R.id.tv_order_no).equals(ORDER));
        // Scan pay reports WeChat as the pay way, where the cash tests report cash.
        assertEquals("微信", text(result, R.id.tv_pay_way));
    }

    @Test
    public void scanningTheCodeOfAnOrderTheCustomerHasPaidShowsItsResult() {
        BackendServer backend = setUp(1);
        Activity payment = openPayment();
        payment.findViewById(R.id.btn_confirm).performClick();
        AppRun.waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AppRun.next();
        // the customer has paid this order by the code already; the cashier scans it again
        backend.markPaid(ORDER);
        assertTrue(t.l.a.d.feed("134567890123456789"));
        // With the order paid before the code is fed, the result screen must still follow the scan
        // and show the order number.
        AppRun.waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity result = AppRun.next();
        AppRun.waitFor(() -> text(result, R.id.tv_order_no).equals(ORDER));
    }

    @Test
    public void theReceiptNeedsBluetooth() {
        setUp(2);
        // no printer is bonded
        openPayment().findViewById(R.id.btn_confirm).performClick();
        Activity result = AppRun.next();
        AppRun.waitFor(() -> text(result, R.id.tv_order_no).equals(ORDER));
        // With no bonded printer, the result screen toasts a message that starts with the
        // check-the-Bluetooth-list prefix.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请确认蓝牙列表有"));
    }

    @Test
    public void payCheckReportsAFailureOfferingToCollectAgainAndGivesUpAfterTwelvePendingAnswers() throws InterruptedException {
        BackendServer backend = setUp(1);
        // the check screen for the order, as the scan-pay screen opens it after a scanned code (see scanPayWaitsForTheCustomerThenShowsTheResult)
        android.content.Intent check = AppRun.route("/payCenter/payCheck").putExtra("pay_order_id_extra", ORDER);
        // The order is neither paid nor pending, so the first status answer ends the check.
        AppRun.start(check);
        // not paid and not waiting for the customer: the server's message and the failure result
        AppRun.waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        Activity failed = AppRun.next();
        // pay_result_extra defaults to true here, so a missing extra fails the test. The failure
        // screen's button must lead back to PaymentActivity.
        assertFalse(failed.getIntent().getBooleanExtra("pay_result_extra", true));
        assertEquals("收款失败", text(failed, R.id.tv_result));
        assertEquals("继续收款", text(failed, R.id.btn));
        failed.findViewById(R.id.btn).performClick();
        assertEquals("com.cybelor.paycenter.ui.PaymentActivity", AppRun.next().getClass().getName());

        // payPending makes each answer pending. The status calls made so far are counted so that
        // only this run's polls are compared below.
        backend.record("orders", "orderId", ORDER).addProperty("payPending", true);
        int before = java.util.Collections.frequency(backend.calls(), "GET store/f2fPay/orderPayStatus");
        AppRun.start(check);
        // a poll every 5 s while the answer is pending; the 12th pending answer ends the wait
        long end = System.currentTimeMillis() + 30_000;
        // Each pass steps the clock 1 s and sleeps 20 ms for the network thread. For example, 12
        // polls 5 s apart need about 60 passes, roughly 1.2 s of sleep, well inside the 30 s
        // real-time bound.
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
        // Exactly 12 more status calls. The wait ends with the timeout toast and a start of
        // MainActivity, not a result screen.
        assertEquals(before + 12, java.util.Collections.frequency(backend.calls(), "GET store/f2fPay/orderPayStatus"));
        assertEquals("等待支付超时，若支付成功，可返回订单列表查看", ShadowToast.getTextOfLatestToast());
        assertEquals("com.cybelor.hiyooz.MainActivity",
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
