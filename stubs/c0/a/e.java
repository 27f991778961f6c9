// Stand-in for RxJava 2's Observable (io.reactivex) under its shrunk name c0.a.e: a served Observable over its source, whose shrunk-named operators hand on to the real ones.
package c0.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class e<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public e(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    // just
    public static <T> e<T> b(T item) {
        return new e<>(Observable.just(item));
    }

    // error
    public static <T> e<T> b(Throwable error) {
        return new e<>(Observable.<T>error(error));
    }

    // flatMap
    public final <R> e<R> a(Function<? super T, ? extends ObservableSource<? extends R>> mapper, boolean delayErrors, int maxConcurrency) {
        return new e<>(flatMap(mapper, delayErrors, maxConcurrency));
    }

    // map
    public final <R> e<R> a(Function<? super T, ? extends R> mapper) {
        return new e<>(map(mapper));
    }

    // observeOn
    public final e<T> a(Scheduler scheduler) {
        return new e<>(observeOn(scheduler));
    }

    // subscribeOn
    public final e<T> b(Scheduler scheduler) {
        return new e<>(subscribeOn(scheduler));
    }

    // subscribe
    public final Disposable a(Consumer<? super T> onNext) {
        return subscribe(onNext);
    }
}
