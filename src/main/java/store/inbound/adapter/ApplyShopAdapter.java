/*
 * Binds an ApplyShopInfo to one list row for the multitype library: onCreateViewHolder inflates
 * the row layout and wraps it in a holder that looks up its five child views once, and
 * onBindViewHolder fills those views from the bean each time the row is shown. Title, content,
 * price, count and icon all come from the bean, so every bind fully overwrites a recycled holder.
 */
package store.inbound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import com.cybelor.storeinfocenter.data.bean.ApplyShopInfo;
import app.common.ext.ClickBinder;
import me.drakeet.multitype.ItemViewBinder;

public final class ApplyShopAdapter extends ItemViewBinder<ApplyShopInfo, ApplyShopAdapter.ApplyShopViewHolder> {

    /**
     * This is an inner class, so each instance belongs to an adapter instance. The layout must
     * hold the five ids below with these widget types, or the casts in the constructor throw
     * ClassCastException.
     */
    public final class ApplyShopViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final TextView contentView;
        public final TextView numView;
        public final TextView priceView;
        public final TextView titleView;

        public ApplyShopViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(ViewIds.imgAvatar);
            this.avatarView = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(ViewIds.tvTitle);
            this.titleView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(ViewIds.tvContent);
            this.contentView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(ViewIds.tvNum);
            this.numView = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(ViewIds.tvPrice);
            this.priceView = (TextView) findViewById5;
        }

        public final ImageView getAvatarView() {
            return this.avatarView;
        }
    }

    @Override
    public ApplyShopViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's own size attributes apply.
        View v = inflater.inflate(LayoutRes.store_item_applyinfo_check_content, parent, false);
        return new ApplyShopViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ApplyShopViewHolder holder, ApplyShopInfo bean) {
        ApplyShopInfo info = bean;
        holder.titleView.setText(info.getTypeName());
        holder.contentView.setText(info.getProductName());
        // Uses the same price format as PurchaseApplyDetailAdapter: ¥, then the formatted price, then
        // /套.
        holder.priceView.setText(new StringBuilder().append('¥').append(ClickBinder.formatAmount(Double.valueOf(info.getProductPrice()))).append("/套").toString());
        // Shows the user's selected count, so 2 becomes *2套. Unlike PurchaseApplyDetailAdapter,
        // numView stays visible here and holds the count.
        holder.numView.setText(new StringBuilder().append('*').append(info.getUserSelectedNum()).append('套').toString());
        // The image is loaded with the avatar view's own context, and the icon reference is taken
        // straight from the bean.
        ClickBinder.loadImage(holder.getAvatarView().getContext(), info.getProductIcon(), holder.getAvatarView());
    }
}
