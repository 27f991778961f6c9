// Stand-in for Anko's AnkoInternals under its shrunk name l0.a.a.b.a, not served: hands on to org.jetbrains.anko.internals.AnkoInternals.
package l0.a.a.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

public final class a {
    private a() {
    }

    public static void b(Context context, Class<? extends Activity> target, Object[] params) {
        AnkoInternals.internalStartActivity(context, target, pairs(params));
    }

    public static Intent a(Context context, Class<?> target, Object[] params) {
        return AnkoInternals.createIntent(context, target, pairs(params));
    }

    public static void a(Activity activity, Class<? extends Activity> target, int requestCode, Object[] params) {
        AnkoInternals.internalStartActivityForResult(activity, target, requestCode, pairs(params));
    }

    // Callers pass kotlin.Pair arrays.
    @SuppressWarnings("unchecked")
    private static Pair<String, ?>[] pairs(Object[] params) {
        // Each pair is rebuilt with a String key, so a non-Pair entry or a non-String key throws
        // ClassCastException, where Anko takes the typed array as given.
        Pair<String, ?>[] pairs = new Pair[params.length];
        for (int n = 0; n < params.length; n++) {
            pairs[n] = new Pair<>((String) ((Pair<?, ?>) params[n]).getFirst(), ((Pair<?, ?>) params[n]).getSecond());
        }
        return pairs;
    }
}
