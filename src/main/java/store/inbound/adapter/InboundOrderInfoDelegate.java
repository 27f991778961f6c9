/*
 * Binds an InboundType.OrderInfo header row showing the order number, a shortened timestamp and,
 * for successful orders, a pair of stocking-status labels. The time string is parsed with a full
 * date-time pattern and re-formatted with a shorter one. Both formatters are fields, so every bind
 * reuses them. A parse failure is rethrown unchecked, so a malformed time aborts the bind.
 */
package store.inbound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import com.cybelor.storeinfocenter.data.bean.InboundType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class InboundOrderInfoDelegate extends me.drakeet.multitype.ItemViewBinder {

    /**
     * Input pattern: the order time must start as year-month-day hour:minute:second in exactly
     * this form, read with the device's default locale.
     */
    public final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Output pattern drops the year and the seconds, leaving month-day hour:minute.
     */
    public final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object o) {
        OrderInfoViewHolder orderInfoViewHolder = (OrderInfoViewHolder) viewHolder;
        InboundType.OrderInfo orderInfo = (InboundType.OrderInfo) o;
        // Visibility is set in both branches because holders are recycled; without this, a row
        // bound earlier as successful would keep its labels visible.
        if (!orderInfo.isSuccess()) {
            orderInfoViewHolder.associationStatus.setVisibility(View.GONE);
            orderInfoViewHolder.association.setVisibility(View.GONE);
        } else {
            orderInfoViewHolder.associationStatus.setVisibility(View.VISIBLE);
            orderInfoViewHolder.association.setVisibility(View.VISIBLE);
            // Both texts are fixed literals; only their visibility depends on the order.
            orderInfoViewHolder.associationStatus.setText("入库状态");
            orderInfoViewHolder.association.setText("已入库");
        }
        orderInfoViewHolder.orderNum.setText(orderInfo.getOrderNum());
        Date parse;
        try {
            // SimpleDateFormat.parse reads from the start of the string and may ignore trailing
            // characters, but it throws ParseException if the leading part does not fit the
            // pattern.
            parse = this.dateTimeFormat.parse(orderInfo.getTime());
        } catch (ParseException e) {
            // rethrow never returns normally; the throw keyword in front lets the compiler treat
            // parse as definitely assigned after the try.
            throw rethrow(e);
        }
        TextView orderTime = orderInfoViewHolder.orderTime;
        SimpleDateFormat simpleDateFormat = this.shortDateFormat;
        orderTime.setText(simpleDateFormat.format(parse));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the parent, because RecyclerView attaches the view itself.
        View inflate = layoutInflater.inflate(LayoutRes.store_item_operatin_inbound_orderinfo, viewGroup, false);
        return new OrderInfoViewHolder(inflate);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class OrderInfoViewHolder extends RecyclerView.ViewHolder {
        public final TextView orderNum;
        public final TextView orderTime;
        public final TextView associationStatus;
        public final TextView association;

        public OrderInfoViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(ViewIds.tvOrderNum);
            this.orderNum = (TextView) findViewById;
            View findViewById2 = view.findViewById(ViewIds.tvOrderTime);
            this.orderTime = (TextView) findViewById2;
            View findViewById3 = view.findViewById(ViewIds.tvAssociationStatus);
            this.associationStatus = (TextView) findViewById3;
            View findViewById4 = view.findViewById(ViewIds.tvAssociation);
            this.association = (TextView) findViewById4;
        }
    }
}
