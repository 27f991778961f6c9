// Stand-in for RxJava 2's Schedulers (io.reactivex.schedulers) under its shrunk name c0.a.r.b: hands on to it.
package c0.a.r;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class b {
    private b() {
    }

    // io
    public static Scheduler a() {
        return Schedulers.io();
    }
}
