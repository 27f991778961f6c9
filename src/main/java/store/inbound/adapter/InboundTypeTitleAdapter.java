/*
 * Binds category header rows in a multitype list, showing only the InboundTypeTitle's type name.
 * The holder finds its single TextView once at creation; each bind casts the item and sets the
 * text.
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

import com.cybelor.storeinfocenter.data.bean.InboundTypeTitle;

import me.drakeet.multitype.ItemViewBinder;

import org.jetbrains.annotations.NotNull;

public final class InboundTypeTitleAdapter extends ItemViewBinder {

    public InboundTypeTitleAdapter(@NotNull Context context) {
        super();
    }

    public final class InboundTypeTitleHolder extends RecyclerView.ViewHolder {
        // 申请分类名称
        public final TextView nameView;

        public InboundTypeTitleHolder(@NotNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(ViewIds.tvName);
        }

    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        // Inflated unattached; the list attaches the row.
        View view = inflater.inflate(LayoutRes.store_item_create_purchase_apply_title, parent, false);
        return new InboundTypeTitleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull Object bean) {
        // The casts require InboundTypeTitle items to be registered with this binder.
        InboundTypeTitleHolder view = (InboundTypeTitleHolder) holder;
        InboundTypeTitle boundData = (InboundTypeTitle) bean;

        // 名称
        view.nameView.setText(boundData.getTypeName());
    }

}
