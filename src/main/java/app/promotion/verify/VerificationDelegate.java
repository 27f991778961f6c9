/*
 * Binds verification records into rows. Each row shows the name and phone on one line, an optional
 * remark line and an edit button. Edit clicks go through VerificationClickAction to the public
 * listener field. The holder caches the message view, the remark view and the button once per
 * inflated row.
 */
package app.promotion.verify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ext.ClickBinder;
import app.module.promotion.LayoutRes;
import app.res2.ViewIds;

import com.cybelor.promotioncenter.data.bean.VerificationRecordsData;

/**
 * R.layout.promotion_activity_verification_item
 */
public final class VerificationDelegate extends me.drakeet.multitype.ItemViewBinder {

    public VerificationDelegate(Context context) {
    }

    @Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object recordsData) {
		final VerificationHolder holder = (VerificationHolder) viewHolder;
		final VerificationRecordsData data = (VerificationRecordsData) recordsData;

		// Name and phone are joined by two spaces, so "A" and "B" give "A  B"; a null field
		// appears as the text "null" through string concatenation.
		holder.messageView.setText(data.getName() + "  " + data.getPhone());
		CharSequence remark = data.getRemark();
		// The remark line is hidden for a null or zero-length remark and shown otherwise. Both
		// states are set on every bind, so a recycled row never keeps a previous remark.
		boolean remarkEmpty = true;
		if (remark != null && remark.length() != 0) {
			remarkEmpty = false;
		}
		if (remarkEmpty) {
			holder.backView.setVisibility(View.GONE);
		} else {
			holder.backView.setVisibility(View.VISIBLE);
			holder.backView.setText(data.getRemark());
		}

		// Only the edit button gets a click action here; the row itself has none.
		ClickBinder.onClick(holder.getEditButton(), new VerificationClickAction(this, holder, data));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		View inflate = inflater.inflate(LayoutRes.promotion_activity_verification_item, parent, false);
		return new VerificationHolder(inflate);
	}

	/**
	 * Caches the message view, the remark view and the edit button; the button is exposed through
	 * getEditButton for the click action.
	 */
	public static final class VerificationHolder extends RecyclerView.ViewHolder {

		public final TextView messageView;
		public final TextView backView;
		public final Button   editButton;

		public VerificationHolder(View itemView) {
			super(itemView);

			View parentView = itemView.findViewById(ViewIds.parentView);
			LinearLayout parentLayout = (LinearLayout) parentView;
			TextView textView = itemView.findViewById(ViewIds.verification_msg);
			this.messageView = textView;
			textView = itemView.findViewById(ViewIds.verification_back);
			this.backView = textView;
			View verificationEdit = itemView.findViewById(ViewIds.verification_edit);
			this.editButton = (Button) verificationEdit;
		}

		public final Button getEditButton() {
			return this.editButton;
		}
	}

	/**
	 * Receives edit button clicks and may be null, in which case clicks do nothing.
	 */
	public VerificationClickListener listener;
}
