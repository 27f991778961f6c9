/*
 * Binds material rows on a verification screen, each showing a name, a count, an icon and a note
 * EditText. Holders are recycled, so every bind swaps the text watcher on the note field. The
 * watcher stored in the holder is detached, and a new WriteOffWatcher is attached, built from this
 * delegate and the row's item. Typing in a reused row is thus tied to the item it currently shows.
 * Row clicks run UnitAction.
 */
package app.promotion.verify;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ext.ClickBinder;
import app.module.promotion.LayoutRes;
import app.res2.ViewIds;

import com.cybelor.provider.bean.ActivityMaterialItemsListData;

/**
 * 物料仓库适配器 R.layout.promotion_item_verification_material
 */
public final class VerificationMaterialDelegate extends me.drakeet.multitype.ItemViewBinder {

	public VerificationMaterialDelegate(Context context) {
		this.context = context;
	}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
			final VerificationMaterialHolder holder = (VerificationMaterialHolder) viewHolder;
			final ActivityMaterialItemsListData materialItemData = (ActivityMaterialItemsListData) data;

			holder.nameView.setText(materialItemData.getProductName());
			// The count gets the unit suffix, so a number of 2 shows as "2套".
			holder.numView.setText(String.valueOf(materialItemData.getNumber()) + "套");

		ClickBinder.loadImage(this.context, materialItemData.getProductIcon(), holder.logoView);

		// The watcher carries this row's item; the watcher from the previous binding is removed
		// from the field first.
		if (holder.noteWatcher != null) {
			holder.noteEdit.removeTextChangedListener(holder.noteWatcher);
		}
		// Storing the watcher in the holder is what lets the next bind remove it. Without that
		// removal, every rebind would stack another watcher on the same EditText, each tied to an
		// older item.
		holder.noteWatcher = new WriteOffWatcher(this,materialItemData);
		holder.noteEdit.addTextChangedListener(holder.noteWatcher);

		ClickBinder.onClick(holder.parentLayout,UnitAction.INSTANCE);

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		View inflate = inflater.inflate(LayoutRes.promotion_item_verification_material, parent, false);
		return new VerificationMaterialHolder(inflate);
	}

	public static final class VerificationMaterialHolder
			extends RecyclerView.ViewHolder {

		public final ConstraintLayout parentLayout;
		public final ImageView logoView;
		public final TextView nameView;
		public final TextView numView;
		public final EditText   noteEdit;
		/**
		 * Watcher currently attached to noteEdit, or null before the first bind. It is private,
		 * but the enclosing delegate can still read and set it, because the holder is a nested
		 * class.
		 */
		private TextWatcher noteWatcher;

		public VerificationMaterialHolder(View itemView) {
			super(itemView);
			View parentView = itemView.findViewById(ViewIds.parentView);
			this.parentLayout = ( ConstraintLayout) parentView;
			View imgLogo = itemView.findViewById(ViewIds.imgLogo);
			this.logoView = (ImageView) imgLogo;
			View tvShopName = itemView.findViewById(ViewIds.tvShopName);
			this.nameView = (TextView) tvShopName;
			View tvShopNum = itemView.findViewById(ViewIds.tvShopNum);
			this.numView = (TextView) tvShopNum;
			View verifitongNote = itemView.findViewById(ViewIds.verifitongNote);
			this.noteEdit = (EditText) verifitongNote;
		}
	}

	/**
	 * Context given at construction, used for image loading during bind.
	 */
	public final Context context;
}
