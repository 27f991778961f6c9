// Stand-in for Dagger's DoubleCheck (dagger.internal) under its shrunk name b0.b.a: hands on to it.
package b0.b;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a {
    private a() {
    }

    // provider
    public static <T> Provider<T> a(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
