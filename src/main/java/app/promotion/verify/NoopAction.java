package app.promotion.verify;

/**
 * Shared click action that does nothing but return the same value as the other actions.
 */
public final class NoopAction extends g0.v.c.j implements g0.v.b.a {

	public static final NoopAction INSTANCE = new NoopAction();

	@Override
	public Object a() {
		return g0.n.a;
	}

	public NoopAction() {
		super(0);
	}
}
