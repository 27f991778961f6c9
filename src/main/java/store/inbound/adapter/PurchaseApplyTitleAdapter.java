/*
 * Binds the header row of a purchase request: a fixed purchase-number label, the order number and
 * the creation time, reusing the inbound title layout. Each holder hides the shipped-quantity
 * column and retitles the remaining count column once, at creation, so binds never redo it. Times
 * go through the same full-to-short reformat as the order title rows. An unparsable time leaves
 * the bind as its ParseException via rethrow.
 */
package store.inbound.adapter;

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

/**
 * Description:
 * 列表标题adapter
 */
public final class PurchaseApplyTitleAdapter extends ItemViewBinder {

    // 全日期格式
    public final SimpleDateFormat fullTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    // 短日期格式
    public final SimpleDateFormat shortTimeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());

    /**
     * Adjusts the shared layout in its constructor; holders are only created through this adapter,
     * so every recycled row keeps those adjustments.
     */
    public final class InboundTitleHolder extends RecyclerView.ViewHolder {

        // 进货单编号
        public final TextView titleLabel;
        // 订单编号
        public final TextView orderNumView;
        // 订单创建时间
        public final TextView orderTimeView;
        // 出货数量
        public final TextView shipNumView;
        // 申请数量
        public final TextView applyNumView;


        public InboundTitleHolder(@NotNull View itemView) {
            super(itemView);
            titleLabel = itemView.findViewById(ViewIds.tvOrderNumTitle);
            orderNumView = itemView.findViewById(ViewIds.tvOrderNum);
            orderTimeView = itemView.findViewById(ViewIds.tvOrderTime);
            shipNumView = itemView.findViewById(ViewIds.tvShopSendNum);
            // GONE removes the shipped column's space rather than leaving a blank gap.
            applyNumView = itemView.findViewById(ViewIds.tvShopInboundNum);

            // 不显示出货数量列
            shipNumView.setVisibility(View.GONE);
            // 申请数量列标题调整为"申请数量"
            applyNumView.setText("申请数量");
        }

    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        // 加载列表标题item
        View view = inflater.inflate(LayoutRes.store_item_inbound_title, parent, false);
        return new InboundTitleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull Object bean) {
        InboundTitleHolder view = (InboundTitleHolder) holder;
        // The casts require InboundTitle items to be registered with this binder.
        InboundTitle boundData = (InboundTitle) bean;

        // 进货单编号
        view.titleLabel.setText("进货单编号：");

        // 编号
        view.orderNumView.setText(boundData.getPurchaseId());
        // 订单时间
        Date date;
        try {
            // getCreateTime must begin with text matching the full pattern; anything trailing
            // after it is ignored.
            date = fullTimeFormat.parse(boundData.getCreateTime());
        } catch (ParseException e) {
            // The call throws first; the throw statement only satisfies the compiler's flow check.
            throw rethrow(e);
        }
        view.orderTimeView.setText(shortTimeFormat.format(date));

    }

    // 不包装地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the checked exception propagate unchanged and unwrapped.
        throw (T) thrown;
    }

}
