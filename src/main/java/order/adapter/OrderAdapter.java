package order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cybelor.provider.bean.OrderInfo;

import app.common.ext.ClickBinder;
import app.order.R;

import g0.v.c.i;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Binds the summary row that closes each order: item count, amount paid and the action a tap
 * runs through OrderActionHandler (pay an unpaid order, open a paid one).
 */
public final class OrderAdapter extends ItemViewBinder {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        SummaryViewHolder viewHolder = (SummaryViewHolder) holder;
        OrderInfo orderInfo = (OrderInfo) item;
        viewHolder.countView.setText("共" + orderInfo.getOrderDetailList().size() + "件商品");
        viewHolder.moneyView.setText("实收 ￥" + ClickBinder.formatPrice(Double.valueOf(orderInfo.getPayAmount())));
        // Only unpaid (0) and paid (1) orders have an action; the others show none.
        viewHolder.actionView.setText(orderInfo.getOrderStatus() == 0 ? "去收款" : orderInfo.getOrderStatus() == 1 ? "查看" : "");
        ClickBinder.onClick(viewHolder.itemView, new OrderActionHandler(this, orderInfo));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            i.a("inflater");
            throw null;
        }
        return new SummaryViewHolder(layoutInflater.inflate(R.layout.order_item_order_list_bottom, viewGroup, false));
    }

    /**
     * A paid order opens its pay result, where its receipt can be printed.
     */
    public static final void handlePaidOrder(OrderAdapter adapter, OrderInfo orderInfo) {
        ARouter.getInstance().build("/payCenter/payResult").withBoolean("pay_result_extra", true)
                .withString("pay_order_id_extra", orderInfo.getOrderId()).navigation(adapter.context);
    }

    public final Context context;

    public OrderAdapter(Context context) {
        super();
        if (context == null) {
            i.a("context");
            throw null;
        }
        this.context = context;
    }

    public final class SummaryViewHolder extends RecyclerView.ViewHolder {

        public final TextView countView;
        public final TextView moneyView;
        public final TextView actionView;

        public SummaryViewHolder(View view) {
            super(view);
            this.countView = (TextView) view.findViewById(R.id.tvContent);
            this.moneyView = (TextView) view.findViewById(R.id.tvMoney);
            this.actionView = (TextView) view.findViewById(R.id.tvOk);
        }
    }
}
