package app.promotion.verify;

/**
 * Shared click action that does nothing but return the same value as the other actions.
 */
public final class NoopAction extends kotlin.jvm.internal.Lambda implements g0.v.b.a {

	public static final NoopAction INSTANCE = new NoopAction();

	@Override
	public Object a() {
		return kotlin.Unit.INSTANCE;
	}

	public NoopAction() {
		super(0);
	}
}
