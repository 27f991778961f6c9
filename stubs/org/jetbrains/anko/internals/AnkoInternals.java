// Stand-in for Anko's AnkoInternals (org.jetbrains.anko.internals), not served: builds Intents from Pair extras and starts them.
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class AnkoInternals {
    private AnkoInternals() {
    }

    public static Intent createIntent(Context context, Class<?> target, Pair<String, ?>[] params) {
        Intent intent = new Intent(context, target);
        for (Pair<String, ?> param : params) {
            putExtra(intent, param.getFirst(), param.getSecond());
        }
        return intent;
    }

    public static void internalStartActivity(Context context, Class<? extends Activity> target, Pair<String, ?>[] params) {
        context.startActivity(createIntent(context, target, params));
    }

    public static void internalStartActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode,
                                                      Pair<String, ?>[] params) {
        activity.startActivityForResult(createIntent(activity, target, params), requestCode);
    }

    // Strings and boxed numbers go in as Serializable: the Bundle keeps their own type, so getStringExtra/getIntExtra read them.
    private static void putExtra(Intent intent, String key, Object value) {
        if (value == null) {
            intent.putExtra(key, (Serializable) null);
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else if (value instanceof CharSequence) {
            intent.putExtra(key, (CharSequence) value);
        } else {
            // Anko throws its own AnkoException with this message instead of
            // IllegalArgumentException.
            throw new IllegalArgumentException("Intent extra " + key + " has wrong type " + value.getClass().getName());
        }
    }
}
