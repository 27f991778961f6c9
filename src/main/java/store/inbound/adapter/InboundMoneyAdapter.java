/*
 * Renders the amount row of a smart-inbound screen from an InboundType.Money item. One line shows
 * the sent and stocked counts highlighted. The other shows the stocked total, with the amount
 * colored and enlarged.
 */
package store.inbound.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.AppColorIds;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;

import com.cybelor.storeinfocenter.data.bean.InboundType;

/**
 * 智能入库实扣钱视图
 */
public final class InboundMoneyAdapter extends me.drakeet.multitype.ItemViewBinder {



    @Override
    public InboundMoneyViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutRes.store_item_operatin_inbound_money, parent, false);
        return new InboundMoneyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        InboundMoneyViewHolder holder = (InboundMoneyViewHolder) viewHolder;
        InboundType.Money bean = (InboundType.Money) data;

        // 发货几条商品---入库几条商品
        SpannableString span = new SpannableString("实发" + bean.getSendNum() + "件，入库" + bean.getRealNum() + "件商品");
        // The sent count follows the two-character prefix 实发, so it spans 2 to 2 plus its length;
        // getSendNum() must return a non-null string.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.sendNumText.getContext(), AppColorIds.colorPrimary))
                , 2, 2+bean.getSendNum().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The stocked count starts after the prefix, the sent count and the four characters 件，入库,
        // and it ends before the three-character suffix. With sent 12 and stocked 10 the text has
        // 13 characters and the spans are 2 to 4 and 8 to 10.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.sendNumText.getContext(), AppColorIds.colorPrimary)) ,
                6+bean.getSendNum().length(), span.length()-3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.sendNumText.setText(span);

        // 实发商品总计价格---颜色以及大小
        SpannableString spannableString = new SpannableString("入库商品总计：￥" + bean.getMoney());
        // 入库商品总计：￥ is eight characters, so the color begins at ￥ (index 7) and the 1.345 size
        // increase at the amount itself (index 8).
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.getPayMoneyText().getContext(), AppColorIds.colorPrimary)), 7, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.345f), 8, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.getPayMoneyText().setText(spannableString);

    }

    /**
     * Static; holds the count and money text views, looked up once per inflated row.
     */
    public static final class InboundMoneyViewHolder extends RecyclerView.ViewHolder {

        public final TextView payMoneyText;

        public final TextView sendNumText;

        public InboundMoneyViewHolder(View itemView) {
            super(itemView);

            View payMoneyView = itemView.findViewById(ViewIds.tvPayMoney);
            this.payMoneyText = (TextView) payMoneyView;

            View sendNumView = itemView.findViewById(ViewIds.tvSendNum);
            this.sendNumText = (TextView) sendNumView;
        }

        public final TextView getPayMoneyText() {
            return payMoneyText;
        }
    }



}
