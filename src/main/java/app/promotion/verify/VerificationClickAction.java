/*
 * Click action for a verification row's edit button. It holds the delegate, the holder and the
 * VerificationRecordsData. When invoked, it passes the holder's edit button, its current adapter
 * position and the data to the delegate's listener if one is set.
 */
package app.promotion.verify;

import com.cybelor.promotioncenter.data.bean.VerificationRecordsData;

public final class VerificationClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public final VerificationDelegate.VerificationHolder holder;
	public final VerificationRecordsData      data;
	public final VerificationDelegate owner;

	@Override
	public Object invoke() {
		VerificationDelegate delegate = this.owner;
		// The listener is read at click time, so one assigned after binding still gets clicks; if
		// it is null, the click does nothing.
		if (delegate.listener != null) {
			VerificationClickListener verificationClickListener = delegate.listener;
			if (verificationClickListener != null) {
				// The Button passed along is the clicked edit button of this holder, and the
				// position may be NO_POSITION (-1) for a detached row.
				verificationClickListener.onVerificationClick(this.holder.getEditButton(), this.holder.getAdapterPosition(),
						this.data);
			}
		}
		return kotlin.Unit.INSTANCE;
	}

	public VerificationClickAction(VerificationDelegate owner,
			VerificationDelegate.VerificationHolder verificationHolder, VerificationRecordsData recordsData) {
		super(0);
		this.owner = owner;
		this.holder = verificationHolder;
		this.data = recordsData;
	}
}
