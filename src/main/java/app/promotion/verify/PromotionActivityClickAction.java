/*
 * Click action for one promotion activity row. It captures the owning delegate, the row's holder
 * and its RecordsData when the row is bound. When invoked, it forwards the holder's current
 * adapter position and that data to the delegate's listener, if one is set.
 */
package app.promotion.verify;

import com.cybelor.promotioncenter.data.bean.RecordsData;

public final class PromotionActivityClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public final PromotionActivityDelegate.PromotionActivityHolder holder;
	public final RecordsData             data;
	public final PromotionActivityDelegate owner;

	@Override
	public Object invoke() {
		PromotionActivityDelegate delegate = this.owner;
		// The listener is read when the click happens, not at bind time, so a listener assigned
		// after binding still receives clicks; with none set, the click does nothing.
		if (delegate.listener != null) {
			RecordsClickListener recordsClickListener = delegate.listener;
			if (recordsClickListener != null) {
				// The position is taken at click time so it reflects any moves since binding;
				// RecyclerView reports NO_POSITION (-1) for a holder no longer attached.
				recordsClickListener.onRecordsClick(this.holder.getAdapterPosition(), this.data);
			}
		}
		return kotlin.Unit.INSTANCE;
	}

	public PromotionActivityClickAction(PromotionActivityDelegate owner,
										PromotionActivityDelegate.PromotionActivityHolder promotionActivityHolder, RecordsData recordsData) {
		super(0);
		this.owner = owner;
		this.holder = promotionActivityHolder;
		this.data = recordsData;
	}
}
