// Stand-in for Kotlin's kotlin.Pair under its shrunk name g0.g (kotlin.Pair is final): a = first, b = second.
package g0;

public final class g<A, B> {
    public final A a;
    public final B b;

    public g(A first, B second) {
        this.a = first;
        this.b = second;
    }
}
