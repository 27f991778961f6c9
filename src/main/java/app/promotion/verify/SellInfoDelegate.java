/*
 * Binds sale record rows in a multitype list from SellInfo. The holder caches six views once per
 * inflated row. onBindViewHolder fills the type name, product name, serial code and create time,
 * and maps the status code to a label. It then loads the product icon with a placeholder. Null
 * product info or null text fields show as empty strings, but a null status throws.
 */
package app.promotion.verify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import app.common.ext.ClickBinder;
import app.res2.DrawableRes;
import app.module.promotion.LayoutRes;
import app.res2.ViewIds;

import com.cybelor.promotioncenter.data.bean.SellInfo;
import com.cybelor.provider.bean.ShopInfo;

/**
 * 单号 R.layout.promotion_activity_sell_count_item
 */
public final class SellInfoDelegate extends me.drakeet.multitype.ItemViewBinder {

	public SellInfoDelegate(Context context) {
		this.context = context;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
		final SellInfoHolder holder = (SellInfoHolder) viewHolder;
		final SellInfo sellInfo = (SellInfo) data;

		// The type name goes into the shop-name view, and the product name goes into the color
		// view.
		TextView textView = holder.shopNameView;
		ShopInfo productInfo = sellInfo.getProductInfo();
		String typeName;
		// Short-circuit || runs the assignment only when productInfo is non-null. A SellInfo
		// without product info therefore shows "" for both the type and product name.
		if (productInfo == null || (typeName = productInfo.getTypeName()) == null) {
			typeName = "";
		}
		textView.setText(typeName);
		textView = holder.colorView;
		productInfo = sellInfo.getProductInfo();
		String productName;
		if (productInfo == null || (productName = productInfo.getProductName()) == null) {
			productName = "";
		}
		textView.setText(productName);
		TextView infoView = holder.snCodeView;
		String value = sellInfo.getSnCode();
		if (value == null) {
			value = "";
		}
		infoView.setText(value);
		infoView = holder.timeView;
		value = sellInfo.getCreateTime();
		if (value == null) {
			value = "";
		}
		infoView.setText(value);
		// A null status throws NullPointerException before any status label is set. The status is
		// re-read and re-checked before each comparison.
		String status = sellInfo.getStatus();
		if (status == null) {
			throw new NullPointerException();
		}
		// Status codes: "0" 处理中, "1" 注销, "-1" 重复上报, each label with a leading space; any other
		// value clears the status text.
		if (status.equals("0")) {
			holder.statusView.setText(" 处理中");
		} else {
			status = sellInfo.getStatus();
			if (status == null) {
				throw new NullPointerException();
			}
			if (status.equals("1")) {
				holder.statusView.setText(" 注销");
			} else {
				status = sellInfo.getStatus();
				if (status == null) {
					throw new NullPointerException();
				}
				if (status.equals("-1")) {
					holder.statusView.setText(" 重复上报");
				} else {
					// Setting "" for unknown codes keeps a recycled holder from showing the label
					// of the row it held before.
					holder.statusView.setText("");
				}
			}
		}
		Context context = this.context;
		ShopInfo productInfo2 = sellInfo.getProductInfo();
		String iconImage;
		// Without product info or an icon path, an empty string is passed as the image path along
		// with the placeholder.
		if (productInfo2 == null || (iconImage = productInfo2.getProductIcon()) == null) {
			iconImage = "";
		}
		ClickBinder.loadImageWithPlaceholder(context, iconImage, holder.logoView, ContextCompat.getDrawable(this.context, DrawableRes.defule_store), 5);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		View inflate = inflater.inflate(LayoutRes.promotion_activity_sell_count_item, parent, false);
		return new SellInfoHolder(inflate);
	}

	/**
	 * Caches the icon and five text views of a sale row; each cast assumes the layout's view
	 * types.
	 */
	public static final class SellInfoHolder extends RecyclerView.ViewHolder {

		public final ImageView logoView;
		public final TextView  shopNameView;
		public final TextView  colorView;
		public final TextView  snCodeView;
		public final TextView  statusView;
		public final TextView  timeView;

		public SellInfoHolder(View itemView) {
			super(itemView);

			View imgLogo = itemView.findViewById(ViewIds.imgLogo);
			this.logoView = (ImageView) imgLogo;
			View tvShopName = itemView.findViewById(ViewIds.tvShopName);
			this.shopNameView = (TextView) tvShopName;
			View tvShopColor = itemView.findViewById(ViewIds.tvShopColor);
			this.colorView = (TextView) tvShopColor;
			View tvSellSNCode = itemView.findViewById(ViewIds.tvSellSNCode);
			this.snCodeView = (TextView) tvSellSNCode;
			View tvStatus = itemView.findViewById(ViewIds.tvStatus);
			this.statusView = (TextView) tvStatus;
			View tvTime = itemView.findViewById(ViewIds.tvTime);
			this.timeView = (TextView) tvTime;
		}
	}

	/**
	 * Context used to load the icon and to fetch the placeholder drawable on each bind.
	 */
	public final Context context;
}
