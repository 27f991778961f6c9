// Stand-in for RxLifecycle's LifecycleProvider (com.trello.rxlifecycle2, obfuscated t.r.a.b): l() is bindToLifecycle().
package t.r.a;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface b<E> {
    <T> LifecycleTransformer<T> l();
}
