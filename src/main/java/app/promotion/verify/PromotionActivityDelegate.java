/*
 * Binds promotion activity rows in a multitype list from RecordsData. The holder caches four views
 * per inflated row. Each bind sets the activity name, a join-status label chosen by activityShow
 * and the icon with a placeholder, then wires a row click. Clicks go through
 * PromotionActivityClickAction, which reports the position and the data to the public listener
 * field at the moment of the click.
 */
package app.promotion.verify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import app.common.ext.ClickBinder;
import app.store.StoreHelper;
import app.res2.DrawableRes;
import app.module.promotion.LayoutRes;
import app.res2.ViewIds;

import com.cybelor.promotioncenter.data.bean.RecordsData;

public final class PromotionActivityDelegate extends me.drakeet.multitype.ItemViewBinder {

	public final Context context;

	public PromotionActivityDelegate(Context context) {
		this.context = context;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object recordsData) {
		final PromotionActivityHolder holder = (PromotionActivityHolder) viewHolder;
		final RecordsData data = (RecordsData) recordsData;

		holder.nameView.setText(data.getActivityName());
		// activityShow 0 makes the label visible with text computed by StoreHelper from show,
		// status, type and join values. activityShow 1 sets the fixed text "未激活". Any other value
		// leaves the label as it was last set.
		if (data.getActivityShow() == 0) {
			holder.joinFlagView.setVisibility(View.VISIBLE);
			holder.joinFlagView.setText(StoreHelper.INSTANCE.getApplyStatus(data.getActivityShow(),
					data.getActivityStatus(),
					data.getActivityType(), data.getJoinActivity()));

		} else if (data.getActivityShow() == 1) {
			holder.joinFlagView.setText("未激活");
		}

		// The placeholder drawable is fetched from resources on every bind and passed with the
		// icon path.
		ClickBinder.loadImageWithPlaceholder(this.context, data.getActivityIcon(), holder.logoView, ContextCompat.getDrawable(this.context,
				DrawableRes.defule_store), 5);
		//上下文，图片路径，图片容器，默认图片

		ClickBinder.onClick(holder.parentLayout, new PromotionActivityClickAction(this, holder, data));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		View inflate = inflater.inflate(LayoutRes.promotion_activity_item, parent, false);
		return new PromotionActivityHolder(inflate);
	}

	/**
	 * Caches the row container, icon, name and join label views; the casts assume the layout's
	 * view types.
	 */
	public static final class PromotionActivityHolder extends RecyclerView.ViewHolder {

		public final LinearLayout parentLayout;
		public final ImageView    logoView;
		public final TextView     nameView;
		public final TextView     joinFlagView;

		public PromotionActivityHolder(View itemView) {
			super(itemView);
			View parentView = itemView.findViewById(ViewIds.parentView);
			this.parentLayout = (LinearLayout) parentView;
			View img = itemView.findViewById(ViewIds.img);
			this.logoView = (ImageView) img;
			View activityName = itemView.findViewById(ViewIds.activityName);
			this.nameView = (TextView) activityName;
			View joinFlag = itemView.findViewById(ViewIds.joinFlag);
			this.joinFlagView = (TextView) joinFlag;
		}
	}

	/**
	 * Receives row clicks and may stay null, in which case clicks do nothing;
	 * PromotionActivityClickAction reads it at click time.
	 */
	public RecordsClickListener listener;
}
