/*
 * Binds cost rows that show the creation time as-is, unlike the set-cost rows that trim it to
 * seven characters. A row tap is forwarded with its position and CostInfo to a CostSetListener.
 */
package store.inbound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;

import com.cybelor.storeinfocenter.data.bean.CostInfo;

import app.common.ext.ClickBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CostUnsetAdapter extends me.drakeet.multitype.ItemViewBinder {

    /**
     * Null until assigned; taps are ignored while it is null.
     */
    public CostSetListener listener;

    /**
     * Holds only the row container and the date text; no amount is shown in this row.
     */
    public static final class CostUnsetViewHolder extends RecyclerView.ViewHolder {

        public final ConstraintLayout parentView;
        public final TextView dateText;

        public CostUnsetViewHolder(View itemView) {
            super(itemView);

            View findViewById = itemView.findViewById(ViewIds.parentView);
            this.parentView = (ConstraintLayout) findViewById;

            View findViewById2 = itemView.findViewById(ViewIds.tvMonth);
            this.dateText = (TextView) findViewById2;

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        // The casts assume the binder is registered for CostInfo items; other item types throw
        // ClassCastException.
        CostUnsetViewHolder viewHolder = (CostUnsetViewHolder) holder;
        CostInfo costInfo = (CostInfo) data;

        viewHolder.dateText.setText(costInfo.getCreateTime());

        // The handler captures this bind's costInfo, while getPosition is evaluated at tap time to
        // give the row's current adapter position.
        ClickBinder.setOnClick(viewHolder.parentView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (listener != null) {
                    listener.onCostSet(getPosition(viewHolder), costInfo);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public CostUnsetViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutRes.store_item_cost_unset_list, parent, false);
        return new CostUnsetViewHolder(view);
    }


}
