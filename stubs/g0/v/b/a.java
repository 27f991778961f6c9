// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under its shrunk name g0.v.b.a: a() is invoke().
package g0.v.b;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
