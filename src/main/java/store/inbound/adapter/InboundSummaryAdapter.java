/*
 * Draws the summary row for an Inbound: a styled item-count line and a styled total-amount line,
 * each built with its own SpannableTextBuilder bound to its TextView. The row's button is hidden
 * once, when the holder is made, so binding only writes the two texts.
 */
package store.inbound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.AppColorIds;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.util.SpannableTextBuilder;
import com.cybelor.storeinfocenter.data.bean.Inbound;
import app.common.ext.ClickBinder;
import me.drakeet.multitype.ItemViewBinder;

public final class InboundSummaryAdapter extends ItemViewBinder<Inbound, InboundSummaryAdapter.SummaryViewHolder> {

    public final class SummaryViewHolder extends RecyclerView.ViewHolder {
        public final Button inboundButton;
        public final TextView sendNumView;
        public final TextView sendMoneyView;

        public SummaryViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(ViewIds.btnInbound);
            this.inboundButton = (Button) findViewById;
            View findViewById2 = itemView.findViewById(ViewIds.tvSendNum);
            this.sendNumView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(ViewIds.tvSendMoney);
            this.sendMoneyView = (TextView) findViewById3;
            // the button is always hidden in this row
            this.inboundButton.setVisibility(View.GONE);
        }

        public final TextView getSendMoneyView() {
            return this.sendMoneyView;
        }

        public final TextView getSendNumView() {
            return this.sendNumView;
        }
    }

    @Override
    public SummaryViewHolder onCreateViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        View v = inflater.inflate(LayoutRes.store_item_inbound_bottom, parent, false);
        return new SummaryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SummaryViewHolder holder, final Inbound bean) {
        final SummaryViewHolder holder2 = holder;
        final Inbound inbound = bean;
        // The amount is formatted first so the second builder can append it as a ready string. The
        // locals bean and inbound are the same object.
        final String format = ClickBinder.formatAmount(Double.valueOf(bean.getPurchaseAmount()));
        TextView sendNumView = holder2.getSendNumView();
        // The builder is driven by setting its text and style fields between calls, so the order
        // of these statements decides which segment carries which style. For a count of 3, the
        // segments are 申请, 3 and 件商品.
        SpannableTextBuilder spannableTextBuilder = new SpannableTextBuilder(sendNumView);
        spannableTextBuilder.applyPending();
        spannableTextBuilder.type = 0;
        spannableTextBuilder.text = "申请";
        // the count is highlighted and enlarged
        spannableTextBuilder.append(String.valueOf(inbound.getAllCount()));
        spannableTextBuilder.foregroundColor = ContextCompat.getColor(holder.getSendNumView().getContext(), AppColorIds.colorAccent);
        spannableTextBuilder.proportion = 1.5f;
        spannableTextBuilder.applyPending();
        spannableTextBuilder.type = 0;
        spannableTextBuilder.text = "件商品";
        // create() is the last call for this builder; the money line below uses a separate builder
        // on its own view.
        spannableTextBuilder.create();
        TextView textView = holder2.getSendMoneyView();
        SpannableTextBuilder spannableTextBuilder2 = new SpannableTextBuilder(textView);
        spannableTextBuilder2.applyPending();
        spannableTextBuilder2.type = 0;
        spannableTextBuilder2.text = "总计：";
        // This follows the same pattern as the count: colorAccent and a 1.5 proportion are set
        // after the formatted amount is appended, and no segment follows before create().
        spannableTextBuilder2.append(format);
        spannableTextBuilder2.foregroundColor = ContextCompat.getColor(holder.getSendMoneyView().getContext(), AppColorIds.colorAccent);
        spannableTextBuilder2.proportion = 1.5f;
        spannableTextBuilder2.create();
    }
}
