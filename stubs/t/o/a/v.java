// Stand-in for Picasso's Request and Request.Builder (com.squareup.picasso, obfuscated t.o.a.v): the image to load.
package t.o.a;

import android.net.Uri;

public final class v {
    public final Uri uri;

    v(Uri uri) {
        this.uri = uri;
    }

    public static final class Builder {
        final Uri uri;

        Builder(Uri uri) {
            this.uri = uri;
        }

        /** hasImage() */
        public boolean a() {
            return uri != null;
        }
    }
}
