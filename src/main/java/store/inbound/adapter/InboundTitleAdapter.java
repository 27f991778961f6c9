/*
 * Multitype item binder for one section heading: it inflates the title row, keeps that row's name
 * TextView in a holder, and writes the bound item's type name into it on each bind.
 */
package store.inbound.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybelor.storeinfocenter.data.bean.InboundTypeTitle;

import org.jetbrains.annotations.NotNull;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;

public final class InboundTitleAdapter extends me.drakeet.multitype.ItemViewBinder {

    /**
     * The context argument is not stored, because inflation uses the inflater that RecyclerView
     * passes in.
     */
    public InboundTitleAdapter(@NotNull Context context) {
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds item views to the parent itself. The
        // parent is passed only so the row's layout params are resolved.
        View rootView = inflater.inflate(LayoutRes.store_item_operatin_inbound_title, parent, false);
        return new InboundTitleHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull Object bean) {
        InboundTitleHolder h = (InboundTitleHolder) holder;
        // The bound item must be an InboundTypeTitle; any other item type fails this cast.
        h.titleView.setText(((InboundTypeTitle) bean).getTypeName());
    }

    public final class InboundTitleHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final TextView titleView;

        public InboundTitleHolder(@NotNull View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(ViewIds.tvName);
            this.titleView = (TextView) findViewById;
        }
    }
}
