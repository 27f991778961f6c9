/*
 * Binds one purchase-order line whose received quantity can be edited. Each bind fills the type
 * name, product name, unit price, ordered quantity and icon from the PurchaseDetail. It gives the
 * AddSubtractView the ordered quantity as its maximum and the actual quantity as its number. It
 * then attaches a new PurchaseQuantityListener for this item, which updates the bean and reports
 * totals through itemCallback.
 */
package store.inbound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;
import com.cybelor.storeinfocenter.view.AddSubtractView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.common.ext.ClickBinder;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;

/**
 * 进货单、数量编辑店
 */
public final class PurchaseDetailAdapter extends me.drakeet.multitype.ItemViewBinder {

    /**
     * PurchaseQuantityListener reads this through the adapter when an edit happens, not at bind
     * time, so setting it later still reaches rows that are already bound.
     */
    @Nullable
    public InboundItemMarker itemCallback;

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        View rootView = inflater.inflate(LayoutRes.store_item_operatin_inbound_centent, parent, false);
        return new PurchaseDetailHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull Object bean) {
        PurchaseDetailHolder h = (PurchaseDetailHolder) holder;
        PurchaseDetail item = (PurchaseDetail) bean;
        h.typeNameView.setText(item.getTypeName());
        h.productNameView.setText(item.getProductName());
        // The money label is ¥, then ClickBinder.a applied to the unit price, then /套.
        h.moneyView.setText(new StringBuilder().append('\u00a5').append(ClickBinder.a(Double.valueOf(item.getProductPrice()))).append("/套").toString());
        // Ordered-quantity label; for example, 10 shows as 10套.
        h.quantityView.setText(item.getProductQuantity() + "套");
        ImageView imageView = h.getImageView();
        ClickBinder.a(imageView.getContext(), item.getProductIcon(), h.getImageView());
        // For 10 ordered and 8 received, the editor is given max 10 and number 8.
        h.quantityEditor.setMax(item.getProductQuantity());
        h.quantityEditor.setNum(item.getActualQuantity());
        // A fresh listener is created on each bind and holds this row's current bean, so edits
        // reported through it change this item.
        h.quantityEditor.setListener(new PurchaseQuantityListener(this, item));
    }

    public final class PurchaseDetailHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ImageView imageView;

        @NotNull
        public final TextView typeNameView;

        @NotNull
        public final TextView productNameView;

        @NotNull
        public final TextView moneyView;

        @NotNull
        public final TextView quantityView;

        @NotNull
        public final AddSubtractView quantityEditor;

        /**
         * Views are looked up once per holder. The casts rely on the layout ids naming an
         * ImageView, TextViews and an AddSubtractView.
         */
        public PurchaseDetailHolder(@NotNull View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(ViewIds.imgAvatar);
            this.imageView = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(ViewIds.tvTitle);
            this.typeNameView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(ViewIds.tvContent);
            this.productNameView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(ViewIds.tvMoney);
            this.moneyView = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(ViewIds.tvNum);
            this.quantityView = (TextView) findViewById5;
            View findViewById6 = itemView.findViewById(ViewIds.addSubView);
            this.quantityEditor = (AddSubtractView) findViewById6;
        }

        @NotNull
        public final ImageView getImageView() {
            return this.imageView;
        }
    }
}
