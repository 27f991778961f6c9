// Stand-in for OkHttp's Util facade (okhttp3.internal.Util, obfuscated j0.k0.b): a is checkDuration.
package j0.k0;

import java.util.concurrent.TimeUnit;

public final class b {
    public static int a(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
