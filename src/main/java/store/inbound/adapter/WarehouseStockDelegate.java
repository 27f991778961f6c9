/*
 * Binds Warehouse stock rows. The holder resolves the container, logo and three text views once.
 * Each bind fills in the category, product name, stock count with a unit suffix and icon, styles
 * the row by whether stock is zero, and attaches a WarehouseClickListener to the container. The
 * context from construction serves both colour lookup and image loading.
 */
package store.inbound.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.AppColorIds;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.common.ext.ClickBinder;
import com.cybelor.storeinfocenter.data.bean.Warehouse;

public final class WarehouseStockDelegate extends me.drakeet.multitype.ItemViewBinder {

    public final Context context;
    /**
     * Set from outside and read by WarehouseClickListener when a row is clicked.
     */
    public WarehouseCallback callback;

    public WarehouseStockDelegate(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object o) {
        WarehouseViewHolder warehouseViewHolder = (WarehouseViewHolder) viewHolder;
        Warehouse warehouse = (Warehouse) o;
        warehouseViewHolder.shopName.setText(warehouse.getCategoryName());
        warehouseViewHolder.shopColor.setText(warehouse.getProductName());
        warehouseViewHolder.shopCount.setText(String.valueOf(warehouse.getStock()) + "套");
        ClickBinder.loadImage(this.context, warehouse.getProductIcon(), warehouseViewHolder.logo);
        // Only exactly zero counts as out of stock; a negative stock gets the normal styling. For
        // example, stock 0 gives the colorGrayF7 background with #9b9b9b text, while stock 5 gives
        // colorWhite with #2b2b2b.
        if (warehouse.getStock() == 0) {
            // Both branches set the background and the text colour because holders are recycled;
            // without the else branch, an in-stock row would keep the styling of an earlier
            // zero-stock item.
            warehouseViewHolder.container.setBackgroundColor(ContextCompat.getColor(this.context, AppColorIds.colorGrayF7));
            // Color.parseColor parses the hex literal on every bind and throws
            // IllegalArgumentException only for a malformed string.
            warehouseViewHolder.shopCount.setTextColor(Color.parseColor("#9b9b9b"));
        } else {
            warehouseViewHolder.container.setBackgroundColor(ContextCompat.getColor(this.context, AppColorIds.colorWhite));
            warehouseViewHolder.shopCount.setTextColor(Color.parseColor("#2b2b2b"));
        }
        // The listener is bound to the container rather than itemView and captures this holder.
        ClickBinder.bindClick(warehouseViewHolder.container, new WarehouseClickListener(this, warehouseViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(LayoutRes.store_item_instockcount, viewGroup, false);
        return new WarehouseViewHolder(inflate);
    }

    public static final class WarehouseViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;
        public final ImageView logo;
        public final TextView shopName;
        public final TextView shopColor;
        public final TextView shopCount;

        public WarehouseViewHolder(View view) {
            super(view);
            // parentView must be a ConstraintLayout in this layout; otherwise the cast throws
            // ClassCastException.
            View findViewById = view.findViewById(ViewIds.parentView);
            this.container = (ConstraintLayout) findViewById;
            View findViewById2 = view.findViewById(ViewIds.imgLogo);
            this.logo = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(ViewIds.tvShopName);
            this.shopName = (TextView) findViewById3;
            View findViewById4 = view.findViewById(ViewIds.tvShopColor);
            this.shopColor = (TextView) findViewById4;
            View findViewById5 = view.findViewById(ViewIds.tvShopCount);
            this.shopCount = (TextView) findViewById5;
        }
    }
}
