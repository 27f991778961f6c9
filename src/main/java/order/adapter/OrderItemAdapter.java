/*
 * Binds one product line of an order into a list row for a multitype RecyclerView adapter.
 * onCreateViewHolder inflates the content layout, and DetailViewHolder looks up its five views
 * once; onBindViewHolder then fills them from an OrderDetail, passing the icon and the Context
 * kept from construction to ClickBinder.loadImage. Null arguments stop each method before any view
 * is touched.
 */
package order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.order.LayoutIds;
import app.resource2.ViewIds;
import app.common.ext.ClickBinder;

import com.cybelor.provider.bean.OrderDetail;

import g0.v.c.i;

import me.drakeet.multitype.ItemViewBinder;

public final class OrderItemAdapter extends ItemViewBinder {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {

        // The casts come first, so a holder of another type or an item that is not an OrderDetail
        // fails with ClassCastException before the null checks run.
        DetailViewHolder viewHolder = (DetailViewHolder) holder;
        OrderDetail orderDetail = (OrderDetail) item;

        if (viewHolder == null) {
            i.a("viewHolder");
            throw null;
        }
        if (orderDetail == null) {
            i.a("orderDetail");
            throw null;
        }

        ClickBinder.loadImage(this.context, orderDetail.getProductIcon(),
                viewHolder.productImageView);
        viewHolder.typeNameView.setText(orderDetail.getTypeName());
        viewHolder.productNameView.setText(orderDetail.getProductName());
        // The serial number is prefixed with "SN ", e.g. code ABC123 shows as "SN ABC123".
        viewHolder.snCodeView.setText(new StringBuilder().append("SN ").append(
                orderDetail.getSnCode()).toString());
        // The price is boxed to Double, formatted by ClickBinder.formatPrice and prefixed with the
        // fullwidth yuan sign.
        viewHolder.priceView.setText(new StringBuilder().append('￥').append(
                ClickBinder.formatPrice(Double.valueOf(orderDetail.getProductPrice()))).toString());


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        if (layoutInflater == null) {
            i.a("inflater");
            throw null;
        } else if (viewGroup == null) {
            i.a("parent");
            throw null;
        } else {
            // attachToRoot is false so RecyclerView attaches the row itself, while the parent
            // still supplies the layout params.
            View inflate = layoutInflater.inflate(LayoutIds.order_item_order_list_content, viewGroup, false);
            i.a(inflate, "inflater.inflate(R.layou…t_content, parent, false)");
            return new OrderItemAdapter.DetailViewHolder(inflate);
        }
    }

    /**
     * Used for image loading in onBindViewHolder; it must be non-null at construction.
     */
    public final Context context;
    public OrderItemAdapter(Context context) {
        super();
        if (context == null) {
            i.a("context");
            throw null;
        }
        this.context = context;
    }

    /**
     * Caches the row's views so binding does no lookups: imgAvatar holds the icon, tvTitle the
     * type name, tvContent the product name, tvSnCode the serial and tvMoney the price.
     */
    public final class DetailViewHolder extends RecyclerView.ViewHolder {

        public final ImageView productImageView;
        public final TextView typeNameView;
        public final TextView productNameView;
        public final TextView snCodeView;
        public final TextView priceView;

        public DetailViewHolder(View view) {
            super(view);
            if (view == null) {
                i.a("itemView");
                throw null;
            }
            View findViewById = view.findViewById(ViewIds.imgAvatar);
            i.a(findViewById, "itemView.findViewById(R.id.imgAvatar)");
            this.productImageView = (ImageView) findViewById;

            View findViewById2 = view.findViewById(ViewIds.tvTitle);
            i.a(findViewById2, "itemView.findViewById(R.id.tvTitle)");
            this.typeNameView = (TextView) findViewById2;

            View findViewById3 = view.findViewById(ViewIds.tvContent);
            i.a(findViewById3, "itemView.findViewById(R.id.tvContent)");
            this.productNameView = (TextView) findViewById3;

            View findViewById4 = view.findViewById(ViewIds.tvSnCode);
            i.a(findViewById4, "itemView.findViewById(R.id.tvSnCode)");
            this.snCodeView = (TextView) findViewById4;

            View findViewById5 = view.findViewById(ViewIds.tvMoney);
            i.a(findViewById5, "itemView.findViewById(R.id.tvMoney)");
            this.priceView = (TextView) findViewById5;
        }
    }
}
