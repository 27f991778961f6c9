/*
 * Renders the summary footer of an inbound confirmation list from an Inbound bean. It shows a
 * count line with highlighted numbers, a total-price line with an enlarged amount, and a button
 * that opens StoreOperatingInboundActivity with the bean serialized to JSON. The showButton flag
 * is fixed at construction. It both hides the button and switches the count line between the sent
 * count alone and the sent plus stocked counts.
 */
package store.inbound.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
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

import com.google.gson.Gson;
import com.cybelor.storeinfocenter.data.bean.Inbound;
import com.cybelor.storeinfocenter.ui.activity.StoreOperatingInboundActivity;

import app.common.ext.ClickBinder;
import kotlin.Pair;
import kotlin.Unit;
import org.jetbrains.anko.internals.AnkoInternals;

/**
 * 入库信息确认---底部汇总数据按钮
 * showButton确认按钮是否显示
 */
public final class InboundBottomAdapter extends me.drakeet.multitype.ItemViewBinder {

    public final boolean showButton;

    public InboundBottomAdapter(boolean showButton) {
        super();
        this.showButton = showButton;
    }

    /**
     * Non-static so its constructor can read the outer showButton and hide the button once per
     * inflated row.
     */
    public final class InboundBottomViewHolder extends RecyclerView.ViewHolder {

        public final Button inboundButton;

        public final TextView sendNumText;

        public final TextView sendMoneyText;

        public InboundBottomViewHolder(View itemView) {
            super(itemView);

            View buttonView = itemView.findViewById(ViewIds.btnInbound);
            this.inboundButton = (Button) buttonView;

            View sendNumView = itemView.findViewById(ViewIds.tvSendNum);
            this.sendNumText = (TextView) sendNumView;

            View sendMoneyView = itemView.findViewById(ViewIds.tvSendMoney);
            this.sendMoneyText = (TextView) sendMoneyView;


            // Done here rather than in onBindViewHolder because showButton never changes for this
            // adapter.
            if (!showButton)
                inboundButton.setVisibility(View.GONE);
        }

        public final Button getInboundButton() {
            return inboundButton;
        }

        public final TextView getSendMoneyText() {
            return sendMoneyText;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        InboundBottomViewHolder viewHolder = (InboundBottomViewHolder) holder;
        Inbound bean = (Inbound) data;
        String amount = ClickBinder.formatMoney(Double.valueOf(bean.getPurchaseAmount()));

        // The stocked count is sent minus damaged, e.g. 10 sent and 2 damaged gives 8.
        String secondStr = String.valueOf(bean.getAllCount() - bean.getAllDamage());

        String firstStr = "实发" + bean.getAllCount() + "件商品";

        String lastStr = ",入库" + secondStr + "件商品";

        final String numFinal;
        if (!showButton) {
            numFinal = firstStr + lastStr;
        } else {
            numFinal = firstStr;
        }

        // 发货几条商品---入库几条商品
        SpannableString span = new SpannableString(numFinal);
        // Colors the sent count, which starts after the two-character prefix 实发; with 10 sent the
        // span covers indices 2 to 4.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(viewHolder.sendNumText.getContext(), AppColorIds.colorPrimary))
                , 2, 2 + String.valueOf(bean.getAllCount()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!showButton) {
            // Counts back from the end past the three-character suffix 件商品 to color the stocked
            // count. For 实发10件商品,入库8件商品 (length 14) the span is 10 to 11, the digit 8.
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(viewHolder.sendNumText.getContext(), AppColorIds.colorPrimary)),
                    numFinal.length() - secondStr.length() - 3, numFinal.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        viewHolder.sendNumText.setText(span);

        // 实发商品总计价格---颜色以及大小
        SpannableString spannableString = new SpannableString("实发商品总计：￥" + amount);
        // The prefix 实发商品总计：￥ is eight characters, so the color starts at the ￥ sign (index 7) and
        // the 1.345 size increase starts at the amount (index 8).
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(viewHolder.getSendMoneyText().getContext(), AppColorIds.colorPrimary)),
                7, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.345f), 8, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        viewHolder.getSendMoneyText().setText(spannableString);

        ClickBinder.setOnClick(viewHolder.getInboundButton(), () -> {
            Context context1 = viewHolder.getInboundButton().getContext();

            // Passes the whole bean as a Gson JSON string under the extra key list.
            AnkoInternals.internalStartActivity(context1, StoreOperatingInboundActivity.class, new Pair[]{
                    new Pair<>("list", new Gson().toJson(bean))
            });

            return Unit.INSTANCE;
        });

    }

    @Override
    public InboundBottomViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutRes.store_item_inbound_bottom, parent, false);
        return new InboundBottomViewHolder(view);
    }


}
