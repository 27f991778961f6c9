/*
 * Binds plain string items as popup rows. The holder caches the row container and its text view.
 * Each bind shows the string and attaches a TextItemClickAction built for that row, and the public
 * listener field receives the resulting clicks.
 */
package app.promotion.verify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ext.ClickBinder;
import app.module.promotion.LayoutRes;
import app.res2.ViewIds;

/**
 * 公共的弹出item对象 R.layout.popup_item
 */
public final class TextItemDelegate extends me.drakeet.multitype.ItemViewBinder {

	public TextItemDelegate(Context context) {
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object recordsData) {
		final TextItemHolder holder = (TextItemHolder) viewHolder;
		// Items routed to this delegate must be Strings; any other type fails the cast with
		// ClassCastException.
		final String text = (String) recordsData;

		holder.textView.setText(text);

		// The whole row container is the click target, not only the text.
		ClickBinder.onClick(holder.parentLayout, new TextItemClickAction(this, holder, text));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		View inflate = inflater.inflate(LayoutRes.popup_item, parent, false);
		return new TextItemHolder(inflate);
	}

	public static final class TextItemHolder extends RecyclerView.ViewHolder {

		public final LinearLayout parentLayout;
		public final TextView     textView;

		public TextItemHolder(View itemView) {
			super(itemView);

			View parentView = itemView.findViewById(ViewIds.parentView);
			this.parentLayout = (LinearLayout) parentView;
			View text1 = itemView.findViewById(ViewIds.text1);
			this.textView = (TextView) text1;
		}
	}

	/**
	 * Receives popup row clicks and may be null, in which case clicks do nothing.
	 */
	public TextItemListener listener;
}
