/*
 * Shows each String item as a single text row and passes clicks to an InboundQuantityCallback
 * through onTotalChanged, along with the row's position and the string.
 */
package store.inbound.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.common.ext.ClickBinder;
import me.drakeet.multitype.ItemViewBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextRecordAdapter extends ItemViewBinder<String, TextRecordAdapter.RecordViewHolder> {

    /**
     * The listener is optional and is looked up when a row is clicked; if it is null at that
     * moment, the click is ignored.
     */
    public InboundQuantityCallback listener;

    public TextRecordAdapter(Context context) {
    }

    @Override
    public RecordViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View v = inflater.inflate(LayoutRes.store_popup_item, parent, false);
        return new RecordViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecordViewHolder holder, final String records) {
        holder.textView.setText(records);
        // reports the clicked position and its text to the listener
        ClickBinder.onClick(holder.rootView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                InboundQuantityCallback inboundQuantityCallback = TextRecordAdapter.this.listener;
                if (inboundQuantityCallback != null) {
                    // getPosition(holder) is evaluated at click time, not at bind time; records is the
                    // string from this bind.
                    inboundQuantityCallback.onTotalChanged(TextRecordAdapter.this.getPosition(holder), records);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Holds the row's LinearLayout root, which receives clicks, and its text view. The layout must
     * give these ids these widget types, or the casts throw ClassCastException.
     */
    public static final class RecordViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout rootView;
        public final TextView textView;

        public RecordViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(ViewIds.parentView);
            this.rootView = (LinearLayout) findViewById;
            View findViewById2 = itemView.findViewById(ViewIds.text1);
            this.textView = (TextView) findViewById2;
        }
    }
}
