// Stand-in for OkHttp's MultipartBody and MultipartBody.Builder (okhttp3, obfuscated j0.y): h is FORM, f_3 is parts().
package j0;

import java.util.List;

import okhttp3.MultipartBody;

public final class y {
    public static final x h = new x(MultipartBody.FORM);
    public final MultipartBody body;
    public final List<MultipartBody.Part> f_3;

    y(MultipartBody body) {
        this.body = body;
        this.f_3 = body.parts();
    }

    public static final class a {
        final MultipartBody.Builder builder;

        /** Kotlin's default-argument form: bit 1 of mask leaves the boundary random. */
        public a(String boundary, int mask) {
            builder = (mask & 1) != 0 ? new MultipartBody.Builder() : new MultipartBody.Builder(boundary);
        }

        public a a(String name, String filename, d0_2 body) {
            builder.addFormDataPart(name, filename, body.body);
            return this;
        }

        public a a(x type) {
            builder.setType(type.type);
            return this;
        }

        public y a() {
            return new y(builder.build());
        }
    }
}
