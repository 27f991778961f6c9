// Stand-in for RxJava 2's Disposable (io.reactivex.disposables) under its shrunk name c0.a.l.b: the served interface.
package c0.a.l;

public interface b extends io.reactivex.disposables.Disposable {
}
