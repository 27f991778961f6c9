// Stand-in for RxLifecycle's LifecycleProvider (com.trello.rxlifecycle2, obfuscated t.r.a.b): l() is bindToLifecycle().
package t.r.a;

public interface b<E> {
    <T> c<T> l();
}
