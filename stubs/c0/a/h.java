// Stand-in for RxJava 2's Observer (io.reactivex) under its shrunk name c0.a.h: the served interface, whose calls go to the shrunk-named methods.
package c0.a;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public interface h<T> extends Observer<T> {
    // onSubscribe
    void a(c0.a.l.b disposable);

    // onNext
    void a(T value);

    // onError
    void a(Throwable error);

    // onComplete
    void b();

    @Override
    default void onSubscribe(Disposable disposable) {
        a(disposable instanceof c0.a.l.b ? (c0.a.l.b) disposable : new c0.a.l.b() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        });
    }

    @Override
    default void onNext(T value) {
        a(value);
    }

    @Override
    default void onError(Throwable error) {
        a(error);
    }

    @Override
    default void onComplete() {
        b();
    }
}
