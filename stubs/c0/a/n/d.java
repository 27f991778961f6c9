// Stand-in for RxJava 2's Function (io.reactivex.functions) under its shrunk name c0.a.n.d: a(value) is apply(value).
package c0.a.n;

public interface d<T, R> extends io.reactivex.functions.Function<T, R> {
    R a(T value);

    @Override
    default R apply(T value) {
        return a(value);
    }
}
