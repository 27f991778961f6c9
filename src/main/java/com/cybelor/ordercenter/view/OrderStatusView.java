/*
 * A compound RelativeLayout that inflates its own layout into itself and shows an order state as
 * an icon plus a label. The three-argument constructor, which the other two reach, looks up the
 * image and text children once and keeps them in final fields. It then applies the pending-payment
 * state, so a new view starts with a status showing. setOrderStatus sets the icon and label
 * together from a status key, while setStatusImg and setStatusText set either part on its own.
 */
package com.cybelor.ordercenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resource2.DrawableRes;
import com.store.ordercenter.LayoutIds;
import app.resource2.ViewIds;

public final class OrderStatusView extends RelativeLayout {

    public final View rootView;
    public final ImageView statusImage;
    public final TextView statusText;

    public OrderStatusView(Context context) {
        this(context,null,0);
    }

    public OrderStatusView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public OrderStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Passing this as the parent attaches the inflated children to this layout, so the
        // returned view is the layout itself and the lookups below search inside it.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.order_status_view, this);
        rootView = inflate;
        View imgStatusView = rootView.findViewById(ViewIds.imgStatus);
        statusImage = (ImageView) imgStatusView;
        View tvStatusView = rootView.findViewById(ViewIds.tvStatus);
        statusText = (TextView) tvStatusView;
        setOrderStatus("to_be_paid");
    }

    public final void setOrderStatus(String type){
        // A key other than the five listed leaves the current icon and text unchanged, and a null
        // key throws a NullPointerException from the string switch.
        switch (type) {
            case "to_be_paid":
                statusImage.setImageResource(DrawableRes.order_warning_icon);
                statusText.setText("待支付");
                return;
            case "paid":
                statusImage.setImageResource(DrawableRes.order_complete_icon);
                statusText.setText("已支付");
                return;
            case "refund":
                statusImage.setImageResource(DrawableRes.order_cancel_icon);
                statusText.setText("已退款");
                return;
            case "cancelled":
                statusImage.setImageResource(DrawableRes.order_cancel_icon);
                statusText.setText("已取消");
                return;
            case "refund_process":
                statusImage.setImageResource(DrawableRes.order_cancel_icon);
                statusText.setText("退款中");
                return;
        }
    }

    public final void setStatusImg(int DrawableRes){
        statusImage.setImageResource(DrawableRes);
    }

    public final void setStatusText(String string){
        statusText.setText(string);
    }
}
