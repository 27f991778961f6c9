/*
 * Binds verification-material record rows: activity name, optional remark, store name, creation
 * time and a status label, with the whole row clickable. The remark view is hidden when the remark
 * is null or zero-length and shown otherwise. Status codes are matched as strings to one of three
 * labels. Each bind installs a fresh RecordConfirmTask, built from this adapter, the holder and
 * the record, as the row's click action.
 */
package store.inbound.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ext.ClickBinder;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;

import com.cybelor.storeinfocenter.data.bean.VerificationMaterialRecordInfo;

import me.drakeet.multitype.ItemViewBinder;

import org.jetbrains.annotations.NotNull;

public final class VerificationMaterialRecordAdapter extends ItemViewBinder {

    /**
     * Set by the owner after construction; its callback carries the position and record of a
     * selected row.
     */
    public OnRecordSelectedListener listener;

    /**
     * Declared static, so holders keep no reference to the adapter.
     */
    public static final class VerificationMaterialHolder extends RecyclerView.ViewHolder {

        // 父容器
        public final ConstraintLayout parentView;
        // 名称
        public final TextView activityNameView;
        // 备注（有备注则展示）
        public final TextView remarkView;
        // 申请门店
        public final TextView companyView;
        // 申请时间
        public final TextView timeView;
        // 状态
        public final TextView statusView;

        public VerificationMaterialHolder(@NotNull View itemView) {
            super(itemView);
            parentView = itemView.findViewById(ViewIds.parentView);
            activityNameView = itemView.findViewById(ViewIds.tvActivityName);
            remarkView = itemView.findViewById(ViewIds.tvActivityRemark);
            companyView = itemView.findViewById(ViewIds.tvCompany);
            timeView = itemView.findViewById(ViewIds.tvTime);
            statusView = itemView.findViewById(ViewIds.tvStatus);
        }

        public final TextView getRemarkView() {
            return this.remarkView;
        }
    }

    public VerificationMaterialRecordAdapter(@NotNull Context context) {
        super();
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        View view = inflater.inflate(LayoutRes.store_item_verification_material, parent, false);
        return new VerificationMaterialHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, @NotNull Object boundData) {
        VerificationMaterialHolder view = (VerificationMaterialHolder) viewHolder;
        VerificationMaterialRecordInfo data = (VerificationMaterialRecordInfo) boundData;

        // 活动名称
        view.activityNameView.setText(data.getActivityName());
        // 备注
        CharSequence remark = data.getRemark();

        // Both branches set visibility because a recycled row may still carry the previous item's
        // state; a zero-length remark counts as absent.
        if (remark == null || remark.length() == 0) {
            // Logs at info level under the tag "dev" for every row bound without a remark.
            Log.i("dev", "onBindViewHolder--boundData.remark.isNullOrEmpty()");
            view.getRemarkView().setVisibility(View.GONE);
        } else {
            view.getRemarkView().setVisibility(View.VISIBLE);
            // Text is set only when the view is visible; a hidden row may keep stale text, but it
            // is not shown.
            view.getRemarkView().setText(data.getRemark());
        }
        // 公司
        view.companyView.setText(data.getStoreName());
        // 创建时间
        view.timeView.setText(data.getCreateTime());

        // 状态
        TextView tvStatus = view.statusView;
        String status = data.getStatus();
        // Only "0", "1" and "2" map to labels; a null or any other code gives blank text. Calling
        // equals on the literal avoids a NullPointerException when the status is null.
        String statusStr = "0".equals(status) ? "已通过" : "1".equals(status) ? "审核中" : "2".equals(status) ? "已拒绝" : "";
        tvStatus.setText(statusStr);
        // 点击事件
        ClickBinder.setOnClick(view.parentView, new RecordConfirmTask(this, view, data));
    }
}
