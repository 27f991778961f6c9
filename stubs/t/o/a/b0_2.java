// Stand-in for Picasso's Target (com.squareup.picasso, obfuscated t.o.a.b0_2): a(bitmap, from) is onBitmapLoaded, a(drawable) onPrepareLoad.
package t.o.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface b0_2 {
    void a(Bitmap bitmap, s.c from);

    void a(Drawable placeHolderDrawable);
}
