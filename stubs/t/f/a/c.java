// Stand-in for Glide's Glide (com.bumptech.glide, obfuscated t.f.a.c): c(context) is with(context).
package t.f.a;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class c {
    public static k c(Context context) {
        return new k(Glide.with(context));
    }
}
