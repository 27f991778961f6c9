/*
 * Runs the action for one order when invoked as a no-argument Kotlin function: an unpaid order
 * (status 0) opens the payment route carrying its order id, a paid one (status 1) is handed to the
 * owning OrderAdapter, and any other status does nothing.
 */
package order.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cybelor.provider.bean.OrderInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderActionHandler extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        switch (this.orderInfo.getOrderStatus()) {
            /*待支付*/
            case 0: {
                ARouter.getInstance().build("/payCenter/payment").withString("pay_order_id_extra", OrderActionHandler.this.orderInfo.getOrderId()).navigation();
                break;
            }

            /*已支付*/
            case 1: {
                OrderAdapter.handlePaidOrder(this.owner, this.orderInfo);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final OrderAdapter owner;
    public final OrderInfo orderInfo;

    public OrderActionHandler(OrderAdapter owner, OrderInfo orderInfo) {
        // Arity 0 matches Function0; invoke always returns Unit.
        super(0);
        this.owner = owner;
        this.orderInfo = orderInfo;
    }
}
