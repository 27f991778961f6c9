// Stand-in for RxJava 2's BehaviorSubject (io.reactivex.subjects, final) under its shrunk name c0.a.s.a: an Observable over a served BehaviorSubject.
package c0.a.s;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

public final class a<T> extends Observable<T> {
    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    // create
    public static <T> a<T> f() {
        return new a<>();
    }

    // onNext
    public void a(T value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
