// Stand-in for AndroidX's ContextCompat (androidx.core.content) under its shrunk name a0.h.e.a: hands on to it.
package a0.h.e;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a {
    private a() {
    }

    // getColor
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    // checkSelfPermission
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // getDrawable
    public static Drawable c(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
