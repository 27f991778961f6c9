/*
 * Shows each ordered product as one row of a payment result list. onCreateViewHolder inflates the
 * row layout and wraps it in a ProductViewHolder, which looks up its five views once.
 * onBindViewHolder then fills those views from an OrderDetail: the icon is loaded through
 * ClickBinder, the type name, product name and SN code are set as text, and the price is formatted
 * as money.
 */
package app.pay.result.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cybelor.provider.bean.OrderDetail;

import me.drakeet.multitype.ItemViewBinder;

import app.res.IdRes;
import app.res.LayoutRes;
import app.common.ext.ClickBinder;
import app.util.StringBuilderFactory;

/**
 * Extends ItemViewBinder without type arguments, so both callbacks take raw types and must cast,
 * and every item given to it must be an OrderDetail.
 */
public final class PayResultProductAdapter extends ItemViewBinder {
    // Binds one ordered product into its row.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        // The cast holds only for holders made by onCreateViewHolder below; any other holder type
        // throws ClassCastException.
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        OrderDetail bean = (OrderDetail) data;
        // The context comes from the logo view itself, so the binder needs no stored Context.
        ClickBinder.loadImage(holder.getLogo().getContext(), bean.getProductIcon(), holder.getLogo());
        holder.shopName.setText(bean.getTypeName());
        holder.childName.setText(bean.getProductName());
        holder.childCode.setText(bean.getSnCode());
        // Price shown with the yuan sign in front.
        holder.money.setText(StringBuilderFactory.create('￥').append(ClickBinder.formatMoney(Double.valueOf(bean.getProductPrice()))).toString());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; a view that already has
        // a parent cannot be added again.
        View inflate = inflater.inflate(LayoutRes.pay_result_product_item, parent, false);
        return new ProductViewHolder(inflate);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its binder.
     */
    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView childCode;
        public final AppCompatTextView childName;
        public final AppCompatImageView logo;
        public final AppCompatTextView money;
        public final AppCompatTextView shopName;

        public ProductViewHolder(View view) {
            super(view);
            // Each lookup needs its id in pay_result_product_item: a missing id leaves the field
            // null and fails only at the first setText in onBindViewHolder.
            View findViewById = view.findViewById(IdRes.imgLogo);
            this.logo = (AppCompatImageView) findViewById;
            View findViewById2 = view.findViewById(IdRes.tvShopName);
            this.shopName = (AppCompatTextView) findViewById2;
            View findViewById3 = view.findViewById(IdRes.tvShopChildName);
            this.childName = (AppCompatTextView) findViewById3;
            View findViewById4 = view.findViewById(IdRes.tvShopChildCode);
            this.childCode = (AppCompatTextView) findViewById4;
            View findViewById5 = view.findViewById(IdRes.tvMoney);
            this.money = (AppCompatTextView) findViewById5;
        }

        /**
         * Only logo has a getter; the binder reads the other views through the public fields.
         */
        public final AppCompatImageView getLogo() {
            return this.logo;
        }
    }
}
