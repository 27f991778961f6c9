/*
 * Binds the problem-goods header bar. The holder keeps its tip TextView, and each bind paints that
 * view's background with the item's color string.
 */
package store.inbound.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybelor.storeinfocenter.data.bean.InboundType;

import org.jetbrains.annotations.NotNull;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;

/**
 * 问题商品标题
 */
public final class ProblemShopBarAdapter extends me.drakeet.multitype.ItemViewBinder {

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        // Inflated unattached; RecyclerView adds the row to the parent on its own.
        View rootView = inflater.inflate(LayoutRes.store_item_inbound_problem_bar, parent, false);
        return new ProblemShopBarHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull Object bean) {
        ProblemShopBarHolder h = (ProblemShopBarHolder) holder;
        InboundType.ProblemShopBar item = (InboundType.ProblemShopBar) bean;
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for an unknown color, so the item's color string must use one
        // of its formats.
        h.tipView.setBackgroundColor(Color.parseColor(item.getColor()));
    }

    public final class ProblemShopBarHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final TextView tipView;

        public ProblemShopBarHolder(@NotNull View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(ViewIds.tvProblemTip);
            // Only the tip view is looked up; its text comes from the layout and is not changed
            // here.
            this.tipView = (TextView) findViewById;
        }
    }
}
