/*
 * Renders an InboundType.LineLong as a divider row whose height and four margins come from the
 * bean in dp and are converted to pixels at bind time.
 */
package store.inbound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.cybelor.storeinfocenter.data.bean.InboundType;
import me.drakeet.multitype.ItemViewBinder;

public final class InboundLineAdapter extends ItemViewBinder<InboundType.LineLong, InboundLineAdapter.LineViewHolder> {


    @Override
    public LineViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        final View v = inflater.inflate(LayoutRes.store_item_inbound_problem_line, parent, false);
        return new LineViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LineViewHolder lineViewHolder, InboundType.LineLong line) {
        final View view = lineViewHolder.lineView;
        // -1 is MATCH_PARENT, so the line spans the full width. dp2px scales by screen density, so
        // a height of 1 on a density-3 screen gives 3 px.
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, DensityUtil.dp2px(line.getHeight()));
        params.leftMargin = DensityUtil.dp2px(line.getLeft());
        params.topMargin = DensityUtil.dp2px(line.getTop());
        params.rightMargin = DensityUtil.dp2px(line.getRight());
        params.bottomMargin = DensityUtil.dp2px(line.getBottom());
        // New params are built on each bind because holders are recycled and would otherwise keep
        // the previous bean's height and margins.
        view.setLayoutParams(params);
    }

    public static final class LineViewHolder extends RecyclerView.ViewHolder {
        public final View lineView;

        public LineViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(ViewIds.line);
            this.lineView = findViewById;
        }
    }
}
