/*
 * Click action for a news row of PromotionNewsProvider. It keeps the provider, the row's holder
 * and its RecordsNewData. When invoked, it passes the holder's current adapter position and the
 * data to the provider's adapterListener if one is set.
 */
package app.promotion.verify;

import com.cybelor.promotioncenter.data.bean.RecordsNewData;

public final class RecordsNewClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public final PromotionNewsProvider.NewsViewHolder  holder;
	public final RecordsNewData  data;
	public final PromotionNewsProvider owner;

	@Override
	public Object invoke() {
		PromotionNewsProvider provider = this.owner;
		// adapterListener is read at click time, so setting it after binding still takes effect; a
		// null listener makes the click a no-op.
		if (provider.adapterListener != null) {
			RecordsNewClickListener recordsNewClickListener = provider.adapterListener;
			if (recordsNewClickListener != null) {
				// NO_POSITION (-1) is passed if the holder has been detached.
				recordsNewClickListener.onRecordsNewClick(this.holder.getAdapterPosition(), this.data);
			}
		}
		return kotlin.Unit.INSTANCE;
	}

	public RecordsNewClickAction(PromotionNewsProvider owner, PromotionNewsProvider.NewsViewHolder newsViewHolder, RecordsNewData recordsNewData) {
		super(0);
		this.owner = owner;
		this.holder = newsViewHolder;
		this.data = recordsNewData;
	}
}
