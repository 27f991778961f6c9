/*
 * Binds ShopInfo items into the same row layout as the scan list, but read-only. Rows get a white
 * background, the minus button is hidden and no click listener is attached. The image loader takes
 * its context from the logo view, since this binder stores none.
 */
package app.scan.shop.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cybelor.provider.bean.ShopInfo;

import app.common.ext.ClickBinder;
import app.module.scan.R;

public final class ShopItemBinder extends me.drakeet.multitype.ItemViewBinder {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ShopItemHolder viewHolder = (ShopItemHolder) holder;
        ShopInfo shopInfo = (ShopInfo) item;
        ClickBinder.loadImage(viewHolder.getLogo().getContext(), shopInfo.getProductIcon(), viewHolder.getLogo());
        viewHolder.shopNameView.setText(shopInfo.getTypeName());
        viewHolder.childNameView.setText(shopInfo.getProductName());
        viewHolder.childCodeView.setText(shopInfo.getUserScanSNCode());
        // Same text mapping as ScanItemBinder, so both lists show an item the same way.
        viewHolder.moneyView.setText("￥" + ClickBinder.formatMoney(shopInfo.getProductPrice()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Reuses the scan list's row layout; the holder then changes the parts that differ.
        View view = inflater.inflate(R.layout.scan_item_scan_activity_list, parent, false);
        return new ShopItemHolder(view);
    }

    public final class ShopItemHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView logoView;
        public final AppCompatTextView shopNameView;
        public final AppCompatTextView childNameView;
        public final AppCompatTextView childCodeView;
        public final AppCompatTextView moneyView;
        /**
         * Kept only so that the constructor can hide it.
         */
        public final AppCompatImageButton lessButton;

        public ShopItemHolder(View itemView) {
            super(itemView);
            logoView = (AppCompatImageView) itemView.findViewById(R.id.imgLogo);
            shopNameView = (AppCompatTextView) itemView.findViewById(R.id.tvShopName);
            childNameView = (AppCompatTextView) itemView.findViewById(R.id.tvShopChildName);
            childCodeView = (AppCompatTextView) itemView.findViewById(R.id.tvShopChildCode);
            moneyView = (AppCompatTextView) itemView.findViewById(R.id.tvMoney);
            lessButton = (AppCompatImageButton) itemView.findViewById(R.id.imgLess);
            // Done once per holder rather than per bind, because the color and the hidden button
            // are the same for every row and last through recycling.
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorWhite));
            lessButton.setVisibility(View.GONE);
        }

        /**
         * Accessor for logoView, used when binding.
         */
        public final AppCompatImageView getLogo() {
            return logoView;
        }
    }
}
