/*
 * Renders one PurchaseDetail as a list row for a multitype adapter. onCreateViewHolder inflates
 * the inbound-content row and wraps it in a holder that looks up its six child views once.
 * onBindViewHolder then copies the detail's type, name, unit price, actual and ordered quantities
 * and icon into those views. The context given at construction is used only for image loading.
 */
package store.inbound.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.common.ext.ClickBinder;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;

public final class InboundContentDelegate extends me.drakeet.multitype.ItemViewBinder {

    /**
     * Passed to ClickBinder.loadImage on every bind and held for as long as the delegate lives.
     */
    public final Context context;

    public InboundContentDelegate(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object o) {
        // Both casts assume the binder is registered for PurchaseDetail items with its own holder;
        // any other item type throws ClassCastException here.
        InboundContentViewHolder inboundContentViewHolder = (InboundContentViewHolder) viewHolder;
        PurchaseDetail purchaseDetail = (PurchaseDetail) o;
        inboundContentViewHolder.title.setText(purchaseDetail.getTypeName());
        inboundContentViewHolder.content.setText(purchaseDetail.getProductName());
        // The price goes through Double.valueOf and ClickBinder.formatPrice, then gets a leading
        // yen sign and a per-unit suffix.
        inboundContentViewHolder.money.setText('¥' + ClickBinder.formatPrice(Double.valueOf(purchaseDetail.getProductPrice())) + "/套");
        // The status view carries the actual quantity, while the num view below carries the
        // ordered product quantity with a leading asterisk.
        inboundContentViewHolder.status.setText(String.valueOf(purchaseDetail.getActualQuantity()) + "套");
        inboundContentViewHolder.num.setText("*" + purchaseDetail.getProductQuantity() + (char) 22871);
        ClickBinder.loadImage(this.context, purchaseDetail.getProductIcon(), inboundContentViewHolder.avatar);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(LayoutRes.store_item_inbound_content, viewGroup, false);
        return new InboundContentViewHolder(inflate);
    }

    public final class InboundContentViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatar;
        public final TextView content;
        public final TextView money;
        public final TextView num;
        public final TextView status;
        public final TextView title;

        /**
         * Each child view is resolved once when the holder is created, so binds only set values;
         * an id missing from the layout leaves a null field that fails later on bind.
         */
        public InboundContentViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(ViewIds.imgAvatar);
            this.avatar = (ImageView) findViewById;
            View findViewById2 = view.findViewById(ViewIds.tvTitle);
            this.title = (TextView) findViewById2;
            View findViewById3 = view.findViewById(ViewIds.tvContent);
            this.content = (TextView) findViewById3;
            View findViewById4 = view.findViewById(ViewIds.tvMoney);
            this.money = (TextView) findViewById4;
            View findViewById5 = view.findViewById(ViewIds.tvStatus);
            this.status = (TextView) findViewById5;
            View findViewById6 = view.findViewById(ViewIds.tvNum);
            this.num = (TextView) findViewById6;
        }
    }
}
