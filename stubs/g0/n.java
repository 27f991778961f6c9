// Stand-in for Kotlin's kotlin.Unit under its shrunk name g0.n: a is the served kotlin.Unit.INSTANCE.
package g0;

public final class n {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n() {
    }
}
