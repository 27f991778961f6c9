/*
 * Binds SendMaterialItems rows. The holder resolves the logo and three text views once, and each
 * bind fills them with the product name, the item count with a fixed unit suffix, the product
 * description, and the icon loaded through the context kept at construction.
 */
package store.inbound.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.common.ext.ClickBinder;
import com.cybelor.storeinfocenter.data.bean.SendMaterialItems;

public final class MaterialDetailDelegate extends me.drakeet.multitype.ItemViewBinder {

    public final Context context;

    public MaterialDetailDelegate(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object o) {
        MaterialViewHolder materialViewHolder = (MaterialViewHolder) viewHolder;
        // The casts assume this binder is registered for SendMaterialItems; another item type
        // throws ClassCastException.
        SendMaterialItems sendMaterialItems = (SendMaterialItems) o;
        materialViewHolder.shopName.setText(sendMaterialItems.getProductName());
        // The count is turned into text with String.valueOf before the fixed unit suffix is
        // appended.
        materialViewHolder.shopCount.setText(String.valueOf(sendMaterialItems.getNumber()) + "套");
        // The product description goes into the view held as shopColor.
        materialViewHolder.shopColor.setText(sendMaterialItems.getProductDescription());
        ClickBinder.loadImage(this.context, sendMaterialItems.getProductIcon(), materialViewHolder.logo);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(LayoutRes.store_item_material_detail, viewGroup, false);
        return new MaterialViewHolder(inflate);
    }

    public static final class MaterialViewHolder extends RecyclerView.ViewHolder {
        public final ImageView logo;
        public final TextView shopName;
        public final TextView shopColor;
        public final TextView shopCount;

        /**
         * Each child is looked up once at creation; every cast assumes the layout holds a view of
         * that type under that id.
         */
        public MaterialViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(ViewIds.parentView);
            ConstraintLayout layout = (ConstraintLayout) findViewById;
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
