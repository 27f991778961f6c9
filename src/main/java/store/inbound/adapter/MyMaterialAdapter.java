/*
 * Binds material rows, showing product name, description, icon and count from a MyMaterialRecord,
 * and makes the whole row clickable. Each bind builds a MaterialClickHandler holding this adapter,
 * the holder and the record, so the click action follows the row's current item after recycling.
 * Images are loaded with the Context given at construction, not the view's own context.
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

import app.common.ext.ClickBinder;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;

import com.cybelor.storeinfocenter.data.bean.MyMaterialRecord;

import me.drakeet.multitype.ItemViewBinder;

import org.jetbrains.annotations.NotNull;

public final class MyMaterialAdapter extends ItemViewBinder {

    /**
     * Used for image loading on every bind, and held for the adapter's whole life.
     */
    public final Context context;
    /**
     * Public so the owner can set it after construction; the click handler reads it only when a
     * click happens.
     */
    public ItemListener itemListener;

    public MyMaterialAdapter(@NotNull Context context) {
        super();
        this.context = context;
    }

    /**
     * Declared static, so holders keep no reference to the adapter.
     */
    public static final class MyMaterialHolder extends RecyclerView.ViewHolder {
        // 父容器
        public final ConstraintLayout parentView;
        // logo
        public final ImageView logoView;
        // 名称
        public final TextView shopNameView;
        // 描述
        public final TextView descView;
        // 数量
        public final TextView shopNumView;
        public final TextView shopCountView;

        public MyMaterialHolder(@NotNull View itemView) {
            super(itemView);
            parentView = itemView.findViewById(ViewIds.parentView);
            logoView = itemView.findViewById(ViewIds.imgLogo);
            shopNameView = itemView.findViewById(ViewIds.tvShopName);
            descView = itemView.findViewById(ViewIds.tvDesc);
            shopNumView = itemView.findViewById(ViewIds.tvShopNum);
            shopCountView = itemView.findViewById(ViewIds.tvShopCount);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        View view = inflater.inflate(LayoutRes.store_item_my_material, parent, false);
        return new MyMaterialHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, @NotNull Object boundData) {
        MyMaterialHolder view = (MyMaterialHolder) viewHolder;
        // getProductInfo() is dereferenced for the name, description and icon, so a record without
        // product info makes the bind throw.
        MyMaterialRecord data = (MyMaterialRecord) boundData;

        // 名称
        view.shopNameView.setText(data.getProductInfo().getProductName());
        // 描述
        view.descView.setText(data.getProductInfo().getProductDescription());
        // 数量
        view.shopNumView.setText(String.valueOf(data.getNumber()));
        // Both count views show getNumber(); a record with 3 shows 3 in each.
        view.shopCountView.setText(String.valueOf(data.getNumber()));

        // logo
        ClickBinder.loadImage(context, data.getProductInfo().getProductIcon(), view.logoView);

        // 点击事件
        ClickBinder.setOnClick(view.parentView, new MaterialClickHandler(this, view, data));
    }
}
