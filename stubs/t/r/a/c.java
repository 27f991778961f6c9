// Stand-in for RxLifecycle's LifecycleTransformer (com.trello.rxlifecycle2, final, obfuscated t.r.a.c): hands on to the real one.
package t.r.a;

import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class c<T> implements ObservableTransformer<T, T> {
    public final LifecycleTransformer<T> transformer;

    public c(LifecycleTransformer<T> transformer) {
        this.transformer = transformer;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return transformer.apply(upstream);
    }
}
