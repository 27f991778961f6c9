/*
 * Click action for a popup text row. It keeps the owning TextItemDelegate, the holder and the
 * bound string. When invoked, it hands the holder's current adapter position and that string to
 * the delegate's listener, if one is set.
 */
package app.promotion.verify;

public final class TextItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public final TextItemDelegate.TextItemHolder holder;
	public final String              text;
	public final TextItemDelegate owner;

	@Override
	public Object  invoke() {
		TextItemDelegate delegate = this.owner;
		// The listener is looked up at click time, so a listener set after binding still receives
		// clicks; with none, the click is ignored.
		if (delegate.listener != null) {
			TextItemListener textItemListener = delegate.listener;
			if (textItemListener != null) {
				// The position may be NO_POSITION (-1) if the row was detached before the click
				// ran.
				textItemListener.onItemClick(this.holder.getAdapterPosition(), this.text);
			}
		}
		return kotlin.Unit.INSTANCE;
	}

	public TextItemClickAction(TextItemDelegate owner, TextItemDelegate.TextItemHolder textItemHolder, String str) {
		super(0);
		this.owner = owner;
		this.holder = textItemHolder;
		this.text = str;
	}
}
