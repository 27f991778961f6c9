// Stand-in for OkHttp's RequestBody (okhttp3, obfuscated j0.d0_2): a_4.a(file, type) is RequestBody.create(file, type).
package j0;

import java.io.File;

import okhttp3.RequestBody;

public final class d0_2 {
    public static final Companion a_4 = new Companion();
    public final RequestBody body;

    d0_2(RequestBody body) {
        this.body = body;
    }

    public static final class Companion {
        public d0_2 a(File file, x type) {
            return new d0_2(RequestBody.create(file, type == null ? null : type.type));
        }
    }
}
