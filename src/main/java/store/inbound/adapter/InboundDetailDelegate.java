/*
 * Binds PurchaseDetail rows in one of two modes fixed at construction. When received is true, the
 * row shows actual and ordered quantities, and its whole item view becomes clickable through a
 * PurchaseJumpAction that uses this delegate's callback to open the matching inbound order.
 * Otherwise the status view gets a fixed label and no click is attached. The callback field is set
 * from outside and read when a row is clicked, not when it is bound.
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
import app.common.ext.ClickBinder;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;

public final class InboundDetailDelegate extends me.drakeet.multitype.ItemViewBinder {

    /**
     * Chosen once per delegate, so every row it binds uses the same mode; received and unreceived
     * lists each need their own delegate.
     */
    public final boolean received;
    /**
     * Read by PurchaseJumpAction when a row is clicked; while it is null a click does nothing. It
     * is typed as ListMarker, but the click path casts it to OrderListAdapterListener.
     */
    public ListMarker callback;

    public InboundDetailDelegate(boolean received) {
        this.received = received;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object o) {
        InboundDetailViewHolder inboundDetailViewHolder = (InboundDetailViewHolder) viewHolder;
        PurchaseDetail purchaseDetail = (PurchaseDetail) o;
        inboundDetailViewHolder.title.setText(purchaseDetail.getTypeName());
        inboundDetailViewHolder.content.setText(purchaseDetail.getProductName());
        inboundDetailViewHolder.money.setText('¥' + ClickBinder.formatPrice(Double.valueOf(purchaseDetail.getProductPrice())) + "/套");
        if (this.received) {
            // In received mode the status view shows the actual quantity and the num view the
            // ordered quantity, both with the same asterisk prefix and trailing character.
            inboundDetailViewHolder.getStatusView().setText("*" + purchaseDetail.getActualQuantity() + (char) 22871);
            inboundDetailViewHolder.getNumView().setText("*" + purchaseDetail.getProductQuantity() + (char) 22871);
            View view = inboundDetailViewHolder.itemView;
            // Each bind creates a new action holding this delegate and the current bean, so a
            // click refers to the item last bound to this holder.
            ClickBinder.bindClick(view, new PurchaseJumpAction(this, purchaseDetail));
        } else {
            inboundDetailViewHolder.getStatusView().setText("未入库");
            inboundDetailViewHolder.getNumView().setText("*" + purchaseDetail.getProductQuantity() + (char) 22871);
        }
        // Loads the icon with the avatar view's own context, because this delegate keeps no
        // context of its own.
        ClickBinder.loadImage(inboundDetailViewHolder.getAvatar().getContext(), purchaseDetail.getProductIcon(), inboundDetailViewHolder.getAvatar());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Reuses the same row layout as InboundContentDelegate; the holder below resolves the same
        // six ids.
        View inflate = layoutInflater.inflate(LayoutRes.store_item_inbound_content, viewGroup, false);
        return new InboundDetailViewHolder(inflate);
    }

    public final class InboundDetailViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatar;
        public final TextView content;
        public final TextView money;
        public final TextView num;
        public final TextView status;
        public final TextView title;

        public InboundDetailViewHolder(View view) {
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

        /**
         * Accessors used by onBindViewHolder; they return the same views as the public fields.
         */
        public final ImageView getAvatar() {
            return this.avatar;
        }

        public final TextView getNumView() {
            return this.num;
        }

        public final TextView getStatusView() {
            return this.status;
        }
    }
}
