// Stand-in for Picasso's RequestCreator (com.squareup.picasso, obfuscated t.o.a.w): its fields under the shrunk names; a(started) is createRequest.
package t.o.a;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class w {
    public final s a;
    public final v.Builder b;
    public boolean d_3;
    public boolean e = true;
    public int g;
    public int h;
    public int i;
    public Drawable k;
    public Object l;

    w(s picasso, Uri uri) {
        this.a = picasso;
        this.b = new v.Builder(uri);
    }

    /** The placeholder drawable: none, as nothing here sets one. */
    public Drawable a() {
        return null;
    }

    public v a(long started) {
        return new v(b.uri);
    }
}
