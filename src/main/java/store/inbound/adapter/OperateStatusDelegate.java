/*
 * Shows an InboundType.OperateStatus as a single-text row: the holder keeps one TextView, and each
 * bind writes the status object's string into it.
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

public final class OperateStatusDelegate extends me.drakeet.multitype.ItemViewBinder {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object o) {
        OperateStatusViewHolder operateStatusViewHolder = (OperateStatusViewHolder) viewHolder;
        InboundType.OperateStatus operateStatus = (InboundType.OperateStatus) o;
        TextView tvName = operateStatusViewHolder.tvName;
        // The row's whole content is this one string; no click handling or visibility is bound
        // here.
        tvName.setText(operateStatus.getString());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(LayoutRes.store_item_operatin_inbound_status, viewGroup, false);
        return new OperateStatusViewHolder(inflate);
    }

    public static final class OperateStatusViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvName;

        public OperateStatusViewHolder(View view) {
            super(view);
            // The id lookup happens once per holder, not on every bind.
            this.tvName = (TextView) view.findViewById(ViewIds.tvName);
        }
    }
}
