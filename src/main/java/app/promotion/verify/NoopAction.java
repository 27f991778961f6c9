/*
 * Stateless zero-argument Kotlin function that only returns Unit, shared through INSTANCE as a
 * do-nothing click action.
 */
package app.promotion.verify;

public final class NoopAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public static final NoopAction INSTANCE = new NoopAction();

	@Override
	public Object invoke() {
		return kotlin.Unit.INSTANCE;
	}

	public NoopAction() {
		// Arity 0 matches Function0.
		super(0);
	}
}
