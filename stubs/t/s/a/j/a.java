// Stand-in for Matisse's ImageEngine (com.zhihu.matisse.engine), not served: how the picker loads its pictures.
package t.s.a.j;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public interface a {
    /** A square thumbnail (b: of a GIF). */
    void a(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri);

    void b(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri);

    /** A full picture (b: a GIF). */
    void a(Context context, int width, int height, ImageView imageView, Uri uri);

    void b(Context context, int width, int height, ImageView imageView, Uri uri);
}
