/*
 * Binds each ShopInfo into a row of the scan list: icon, type name, product name, scanned code and
 * price. onCreateViewHolder inflates the row, and ScanItemHolder looks up its views once. Each
 * bind puts a ScanClickListener on the row's minus button, and that listener reads listener and
 * the holder's position only when the button is clicked.
 */
package app.scan.shop.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cybelor.provider.bean.ShopInfo;

import app.common.ext.ClickBinder;
import app.module.scan.R;

/**
 * 扫描页面商品列表绑定类
 */
public final class ScanItemBinder extends me.drakeet.multitype.ItemViewBinder {
    /**
     * Public and null until the owner sets it; while it is null, taps on the minus button do
     * nothing.
     */
    public ScanItemListener listener;
    public final Context context;

    public ScanItemBinder(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ScanItemHolder viewHolder = (ScanItemHolder) holder;
        ShopInfo shopInfo = (ShopInfo) item;
        // Image loading uses the binder's stored context, not the row's.
        ClickBinder.loadImage(context, shopInfo.getProductIcon(), viewHolder.logoView);
        viewHolder.shopNameView.setText(shopInfo.getTypeName());
        viewHolder.childNameView.setText(shopInfo.getProductName());
        viewHolder.childCodeView.setText(shopInfo.getUserScanSNCode());
        viewHolder.moneyView.setText("￥" + ClickBinder.formatMoney(shopInfo.getProductPrice()));
        // A new listener is made on each bind. It keeps the holder, not a position, so a row that
        // has moved reports its current adapter position when tapped.
        viewHolder.lessButton.setOnClickListener(new ScanClickListener(this, viewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.scan_item_scan_activity_list, parent, false);
        return new ScanItemHolder(view);
    }

    /**
     * An inner class, so each holder keeps a reference to its binder.
     */
    public final class ScanItemHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView logoView;
        public final AppCompatTextView shopNameView;
        public final AppCompatTextView childNameView;
        public final AppCompatTextView childCodeView;
        public final AppCompatTextView moneyView;
        public final AppCompatImageButton lessButton;

        /**
         * The views are looked up once here and reused each time the holder is bound again.
         */
        public ScanItemHolder(View itemView) {
            super(itemView);
            logoView = (AppCompatImageView) itemView.findViewById(R.id.imgLogo);
            shopNameView = (AppCompatTextView) itemView.findViewById(R.id.tvShopName);
            childNameView = (AppCompatTextView) itemView.findViewById(R.id.tvShopChildName);
            childCodeView = (AppCompatTextView) itemView.findViewById(R.id.tvShopChildCode);
            moneyView = (AppCompatTextView) itemView.findViewById(R.id.tvMoney);
            lessButton = (AppCompatImageButton) itemView.findViewById(R.id.imgLess);
        }
    }
}
