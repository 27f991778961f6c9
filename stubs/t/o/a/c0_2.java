// Stand-in for Picasso's TargetAction (com.squareup.picasso, obfuscated t.o.a.c0_2): one queued load for a target.
package t.o.a;

import android.graphics.drawable.Drawable;

public final class c0_2 {
    final b0_2 target;
    final v request;
    final String key;

    public c0_2(s picasso, b0_2 target, v request, int memoryPolicy, int networkPolicy, Drawable errorDrawable,
            String key, Object tag, int errorResId) {
        this.target = target;
        this.request = request;
        this.key = key;
    }
}
