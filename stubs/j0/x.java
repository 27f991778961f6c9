// Stand-in for OkHttp's MediaType (okhttp3, obfuscated j0.x): f_3.b(text) is MediaType.get(text).
package j0;

import okhttp3.MediaType;

public final class x {
    public static final Companion f_3 = new Companion();
    public final MediaType type;

    x(MediaType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }

    public static final class Companion {
        public x b(String text) {
            return new x(MediaType.get(text));
        }
    }
}
