/*
 * Long-press handler for an order number view: it hands the pressed view's Context and the
 * captured order id to OrderTitleAdapter.copyOrderNumber and returns true, so the long press
 * counts as consumed.
 */
package order.adapter;

import android.content.Context;
import android.view.View;

import com.cybelor.ordercenter.data.bean.OrderInfoTitle;

import g0.v.c.i;

public final class OrderLongClickListener implements View.OnLongClickListener {

    public final OrderInfoTitle orderInfoTitle;
    public final OrderTitleAdapter adapter;

    @Override public final boolean onLongClick(View it) {
        OrderTitleAdapter adapter = this.adapter;
        i.a(it, "it");
        Context context = it.getContext();
        i.a(context, "it.context");
        adapter.copyOrderNumber(context, this.orderInfoTitle.getOrderId());
        return true;
    }

    public OrderLongClickListener(OrderTitleAdapter adapter, OrderInfoTitle orderInfoTitle) {
        this.adapter = adapter;
        this.orderInfoTitle = orderInfoTitle;
    }
}
