/*
 * Binds material item rows in a multitype RecyclerView list. onCreateViewHolder inflates the row,
 * and MaterialItemHolder looks up its child views once. onBindViewHolder then fills the name,
 * count and price from an ActivityMaterialItemsListData item and loads the product icon. The price
 * view is hidden when the session user's count type is 1; the session singleton is queried on
 * every bind. A row click runs NoopAction, so it has no effect.
 */
package app.promotion.verify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ext.ClickBinder;
import com.cybelor.provider.manager.UserSessionManager;
import app.module.promotion.LayoutRes;
import app.res2.ViewIds;

import com.cybelor.provider.bean.ActivityMaterialItemsListData;
import com.cybelor.provider.bean.UserInfo;

/**
 * 物料仓库适配器 R.layout.promotion_activity_wuliao_item
 */
public final class MaterialItemDelegate extends me.drakeet.multitype.ItemViewBinder {

	public MaterialItemDelegate(Context context) {
		this.context = context;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
		// Both casts assume the holder was built by onCreateViewHolder and the item is an
		// ActivityMaterialItemsListData; any other type throws ClassCastException.
		final MaterialItemHolder holder = (MaterialItemHolder) viewHolder;
		final ActivityMaterialItemsListData materialItemData = (ActivityMaterialItemsListData) data;

		holder.nameView.setText(materialItemData.getProductName());
		// Count and price get a unit suffix: a number of 3 shows as "3套", and a price p shows as
		// "p/套".
		holder.countView.setText(String.valueOf(materialItemData.getNumber()) + "套");
		holder.getPriceView().setText(materialItemData.getProductPrice() + "/套");

		// A null session user, or any count type other than 1, leaves the price view's visibility
		// unchanged by this method.
		UserInfo userInfo = UserSessionManager.getInstance().getUserInfo();
		if (userInfo != null && userInfo.getCountTpye() == 1) {
			holder.getPriceView().setVisibility(View.GONE);
		}

		// The context field is needed here, because image loading takes the delegate's context
		// rather than the holder's view.
		ClickBinder.loadImage(this.context, materialItemData.getProductIcon(), holder.logoView);
		ClickBinder.onClick(holder.parentLayout, NoopAction.INSTANCE);

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		View inflate = inflater.inflate(LayoutRes.promotion_activity_wuliao_item, parent, false);
		return new MaterialItemHolder(inflate);
	}

	/**
	 * Caches the row's child views so binding does not repeat findViewById; each cast assumes the
	 * layout's view types match the field types.
	 */
	public static final class MaterialItemHolder extends RecyclerView.ViewHolder {

		public final ConstraintLayout parentLayout;
		public final ImageView        logoView;
		public final TextView         nameView;
		public final TextView         priceView;
		public final TextView         countView;

		public MaterialItemHolder(View itemView) {
			super(itemView);

			View parentView = itemView.findViewById(ViewIds.parentView);
			this.parentLayout = (ConstraintLayout) parentView;
			View imgLogo = itemView.findViewById(ViewIds.imgLogo);
			this.logoView = (ImageView) imgLogo;
			View tvShopName = itemView.findViewById(ViewIds.tvShopName);
			this.nameView = (TextView) tvShopName;
			View tvShopColor = itemView.findViewById(ViewIds.tvShopColor);
			TextView colorView = (TextView) tvShopColor;
			View tvShopPrice = itemView.findViewById(ViewIds.tvShopPrice);
			this.priceView = (TextView) tvShopPrice;
			View tvShopCount = itemView.findViewById(ViewIds.tvShopCount);
			this.countView = (TextView) tvShopCount;
		}


		public final TextView getPriceView() {
			return this.priceView;
		}
	}

	/**
	 * Context given at construction; it is used only for image loading during bind.
	 */
	public final Context context;
}
