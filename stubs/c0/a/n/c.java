// Stand-in for RxJava 2's Consumer (io.reactivex.functions) under its shrunk name c0.a.n.c: a(value) is accept(value).
package c0.a.n;

public interface c<T> extends io.reactivex.functions.Consumer<T> {
    void a(T value);

    @Override
    default void accept(T value) {
        a(value);
    }
}
