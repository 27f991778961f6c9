/*
 * Binds SendMaterial shipments to rows showing courier and tracking number, activity name, a
 * status label and creation time. Row clicks are forwarded to a MaterialClickListener together
 * with the row's position.
 */
package store.inbound.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import com.cybelor.storeinfocenter.data.bean.SendMaterial;
import app.common.ext.ClickBinder;
import me.drakeet.multitype.ItemViewBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendMaterialAdapter extends ItemViewBinder<SendMaterial, SendMaterialAdapter.SendMaterialViewHolder> {

    /**
     * The listener is checked at click time, so it can be set after rows are bound; if it is null,
     * clicks do nothing.
     */
    public MaterialClickListener listener;

    public SendMaterialAdapter(Context context) {
    }


    @Override
    public SendMaterialViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(LayoutRes.store_item_send_material, parent, false);
        return new SendMaterialViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final SendMaterialViewHolder viewHolder, final SendMaterial boundData) {
        // String concatenation turns a null part into the text null; courier A with number 42
        // shows A: 42.
        viewHolder.activityNameView.setText(boundData.getCourierCompany() + ": " + boundData.getCourierNumber());
        viewHolder.shopNameView.setText(boundData.getActivityName());
        // delivery status: 0 shipped, 1 received, 2 not received
        if ("0".equals(boundData.getStatus())) {
            viewHolder.companyView.setText("已发货");
        } else if ("1".equals(boundData.getStatus())) {
            viewHolder.companyView.setText("已收货");
        } else if ("2".equals(boundData.getStatus())) {
            viewHolder.companyView.setText("未收到货物");
        }
        // The creation time is shown as the bean's text, without formatting.
        viewHolder.timeView.setText(boundData.getCreateTime());
        // The handler is created on each bind and returns Unit.INSTANCE, as Function0<Unit>
        // requires.
        ClickBinder.onClick(viewHolder.rootView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                MaterialClickListener materialClickListener = SendMaterialAdapter.this.listener;
                if (materialClickListener != null) {
                    // getPosition(viewHolder) is evaluated when the row is clicked; boundData is the item
                    // from this bind.
                    materialClickListener.onMaterialClick(SendMaterialAdapter.this.getPosition(viewHolder), boundData);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The holder looks up its five views once. The layout must provide these ids with these widget
     * types, or the casts throw ClassCastException.
     */
    public static final class SendMaterialViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout rootView;
        public final TextView shopNameView;
        public final TextView activityNameView;
        public final TextView companyView;
        public final TextView timeView;

        public SendMaterialViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(ViewIds.parentView);
            this.rootView = (ConstraintLayout) findViewById;
            View findViewById2 = itemView.findViewById(ViewIds.tvShopName);
            this.shopNameView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(ViewIds.tvShopActivityName);
            this.activityNameView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(ViewIds.tvCompany);
            this.companyView = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(ViewIds.tvTime);
            this.timeView = (TextView) findViewById5;
        }
    }
}
