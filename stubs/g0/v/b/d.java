// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under its shrunk name g0.v.b.d (used as a type only).
package g0.v.b;

public interface d<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
