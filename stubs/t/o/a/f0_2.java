// Stand-in for Picasso's Utils (com.squareup.picasso, obfuscated t.o.a.f0_2): a() is checkMain, a(request) createKey.
package t.o.a;

import android.os.Looper;

public final class f0_2 {
    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
    }

    public static String a(v request) {
        return String.valueOf(request.uri) + '\n';
    }
}
