// Stand-in for RxLifecycle's RxLifecycleAndroid (com.trello.rxlifecycle2.android, obfuscated t.r.a.f.c): b_3 is FRAGMENT_LIFECYCLE, private there.
package t.r.a.f;

import com.trello.rxlifecycle2.OutsideLifecycleException;

import io.reactivex.functions.Function;

public final class c {
    /** The event that ends what began at each fragment event. */
    public static final Function<b, b> b_3 = new Function<b, b>() {
        @Override
        public b apply(b event) {
            switch (event) {
                case ATTACH:
                    return b.DETACH;
                case CREATE:
                    return b.DESTROY;
                case CREATE_VIEW:
                    return b.DESTROY_VIEW;
                case START:
                case PAUSE:
                    return b.STOP;
                case RESUME:
                    return b.PAUSE;
                case STOP:
                    return b.DESTROY_VIEW;
                case DESTROY_VIEW:
                    return b.DESTROY;
                case DESTROY:
                    return b.DETACH;
                default:
                    throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle when outside of it.");
            }
        }
    };
}
