// Stand-in for Picasso's Picasso (com.squareup.picasso, obfuscated t.o.a.s): loads through the served Glide; a(target) is cancelRequest, b(key) quickMemoryCacheCheck, a(action) enqueueAndSubmit.
package t.o.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.LruCache;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.HashMap;
import java.util.Map;

public final class s {
    static s singleton;
    final Context context;
    /**
     * Holds at most 20 bitmaps, where Picasso sizes its memory cache by the memory available.
     */
    final LruCache<String, Bitmap> cache = new LruCache<>(20);
    final Map<Object, CustomTarget<Bitmap>> targets = new HashMap<>();

    s(Context context) {
        this.context = context;
    }

    public static synchronized s a(Context context) {
        if (singleton == null) {
            singleton = new s(context.getApplicationContext());
        }
        return singleton;
    }

    public w a(String path) {
        if (path != null && path.trim().length() == 0) {
            throw new IllegalArgumentException("Path must not be empty.");
        }
        return new w(this, path == null ? null : Uri.parse(path));
    }

    public void a(Object target) {
        CustomTarget<Bitmap> glideTarget = targets.remove(target);
        if (glideTarget != null) {
            Glide.with(context).clear(glideTarget);
        }
    }

    public Bitmap b(String key) {
        return cache.get(key);
    }

    public void a(final c0_2 action) {
        a(action.target);
        CustomTarget<Bitmap> glideTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                targets.remove(action.target);
                cache.put(action.key, bitmap);
                // Always reports NETWORK as the source, unlike Picasso. A failed load never
                // reaches the target, because no onLoadFailed is overridden.
                action.target.a(bitmap, c.NETWORK);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
        targets.put(action.target, glideTarget);
        Glide.with(context).asBitmap().load(action.request.uri).into(glideTarget);
    }

    public enum c {
        MEMORY, DISK, NETWORK
    }
}
