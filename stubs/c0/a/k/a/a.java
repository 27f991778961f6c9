// Stand-in for RxAndroid 2's AndroidSchedulers (io.reactivex.android.schedulers) under its shrunk name c0.a.k.a.a: hands on to it.
package c0.a.k.a;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a {
    private a() {
    }

    // mainThread
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
