/*
 * Binds an order header row showing a label, the order number and the creation time. The label is
 * fixed for the whole adapter by the showPurchaseLabel flag given at construction. The time string
 * is parsed with the full pattern and shown in the shorter month-day form. A string that fails to
 * parse leaves onBindViewHolder as the original ParseException, thrown through rethrow without a
 * checked declaration.
 */
package store.inbound.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;

import com.cybelor.storeinfocenter.data.bean.InboundTitle;

import me.drakeet.multitype.ItemViewBinder;

import org.jetbrains.annotations.NotNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class OrderNumTitleAdapter extends ItemViewBinder {

    /**
     * Input pattern for getCreateTime; one instance is reused for every bind rather than created
     * per row.
     */
    public final SimpleDateFormat fullTimeFormat;
    /**
     * Output keeps only month, day, hour and minute; the year and seconds are dropped.
     */
    public final SimpleDateFormat shortTimeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    public final boolean showPurchaseLabel;       // true: 进货单编号  false: 入库单编号

    public OrderNumTitleAdapter(@NotNull Context context, boolean showPurchaseLabel) {
        super();
        this.showPurchaseLabel = showPurchaseLabel;
        fullTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    public final class OrderNumTitleHolder extends RecyclerView.ViewHolder {
        public final TextView titleLabel;
        public final TextView orderNumView;
        public final TextView orderTimeView;

        public OrderNumTitleHolder(@NotNull View itemView) {
            super(itemView);
            titleLabel = itemView.findViewById(ViewIds.tvOrderNumTitle);
            orderNumView = itemView.findViewById(ViewIds.tvOrderNum);
            orderTimeView = itemView.findViewById(ViewIds.tvOrderTime);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        View view = inflater.inflate(LayoutRes.store_item_inbound_title, parent, false);
        return new OrderNumTitleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull Object bean) {
        OrderNumTitleHolder view = (OrderNumTitleHolder) holder;
        InboundTitle boundData = (InboundTitle) bean;

        // Picked from the constructor flag, so every row of one adapter shows the same label.
        String title = showPurchaseLabel ? "进货单编号：" : "入库单编号：";
        view.titleLabel.setText(title);

        // 编号
        view.orderNumView.setText(boundData.getPurchaseId());
        // 订单时间
        Date date;
        try {
            // parse reads from the start of the string and throws only if nothing matches there,
            // so trailing characters after the time are ignored.
            date = fullTimeFormat.parse(boundData.getCreateTime());
        } catch (ParseException e) {
            // rethrow's RuntimeException return type lets the compiler treat this branch as
            // ending, but the call throws before anything is returned.
            throw rethrow(e);
        }
        view.orderTimeView.setText(shortTimeFormat.format(date));
    }

    // 不包装地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is erased, so no
        // throws clause is needed while the real exception type reaches the caller.
        throw (T) thrown;
    }

}
