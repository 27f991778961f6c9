/*
 * Renders an InboundType.TextBar as a tip line whose background color, text color and title all
 * come from the bean.
 */
package store.inbound.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import com.cybelor.storeinfocenter.data.bean.InboundType;
import me.drakeet.multitype.ItemViewBinder;

public final class TextBarAdapter extends ItemViewBinder<InboundType.TextBar, TextBarAdapter.TextBarViewHolder> {

    public final class TextBarViewHolder extends RecyclerView.ViewHolder {
        public final TextView tipView;

        public TextBarViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(ViewIds.tvTip);
            this.tipView = (TextView) findViewById;
        }
    }

    @Override
    public TextBarViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(LayoutRes.store_item_inbound_text_bar, parent, false);
        return new TextBarViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TextBarViewHolder holder, final InboundType.TextBar bean) {
        // Both colors are parsed from strings on each bind, in #RRGGBB or #AARRGGBB form or as a
        // named color. A malformed string makes parseColor throw IllegalArgumentException, which
        // fails the bind.
        holder.tipView.setBackgroundColor(Color.parseColor(bean.getColor()));
        holder.tipView.setTextColor(Color.parseColor(bean.getTextColor()));
        holder.tipView.setText(bean.getTitle());
    }
}
