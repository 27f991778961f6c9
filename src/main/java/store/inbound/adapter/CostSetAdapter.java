/*
 * Binds monthly cost rows in a multitype list. Each row shows a shortened creation time and the
 * sum of three cost figures. Tapping the row reports its position and CostInfo to the callback.
 */
package store.inbound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;

import com.cybelor.storeinfocenter.data.bean.CostInfo;

import app.common.ext.ClickBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

import java.text.DecimalFormat;

public final class CostSetAdapter extends me.drakeet.multitype.ItemViewBinder {

    public CostSetListener callback;
    /**
     * Groups digits by thousands and keeps at most two fraction digits without trailing zeros,
     * e.g. 1234567.5 becomes 1,234,567.5 and 1200.0 becomes 1,200.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("###,###,###.##");

    public static final class CostSetViewHolder extends RecyclerView.ViewHolder {

        public final ConstraintLayout parentView;

        public final TextView dateText;

        public final TextView moneyText;

        public CostSetViewHolder(View itemView) {
            super(itemView);

            View findViewById = itemView.findViewById(ViewIds.parentView);
            this.parentView = (ConstraintLayout) findViewById;

            View findViewById2 = itemView.findViewById(ViewIds.tvMonth);
            this.dateText = (TextView) findViewById2;

            View findViewById3 = itemView.findViewById(ViewIds.tvMoney);
            this.moneyText = (TextView) findViewById3;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        CostSetViewHolder holder = (CostSetViewHolder) viewHolder;
        CostInfo item = (CostInfo) data;

        TextView textView = holder.dateText;
        String createTime = item.getCreateTime();
        // 取前 7 个字符（下标 0..6）
        textView.setText(createTime.substring(new IntRange(0, 6).getStart().intValue(), new IntRange(0, 6).getEndInclusive().intValue()+1));

        // Adds the three costs as BigDecimal values built from their decimal strings, so 0.1 + 0.2
        // gives 0.3 rather than the double sum 0.30000000000000004. The result is then converted
        // back to double for the formatter.
        holder.moneyText.setText(decimalFormat.format(new java.math.BigDecimal(String.valueOf(item.getLaborCost()))
                .add(new java.math.BigDecimal(String.valueOf(item.getMonthlyCost())))
                .add(new java.math.BigDecimal(String.valueOf(item.getOtherCost())))
                .doubleValue()));

        // The callback field is read when the row is tapped, so a null callback just drops the
        // tap.
        ClickBinder.setOnClick(holder.parentView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (callback != null) {
                    callback.onCostSet(getPosition(holder), item);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public CostSetViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutRes.store_item_cost_set_list, parent, false);
        return new CostSetViewHolder(view);
    }
}
