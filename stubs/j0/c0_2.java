// Stand-in for OkHttp's Request and Request.Builder (okhttp3, obfuscated j0.c0_2): wraps the real request.
package j0;

import okhttp3.Request;

public final class c0_2 {
    public final Request request;

    public c0_2(Request request) {
        this.request = request;
    }

    public a c() {
        return new a(request.newBuilder());
    }

    public static final class a {
        final Request.Builder builder;

        a(Request.Builder builder) {
            this.builder = builder;
        }

        public a a(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public c0_2 a() {
            return new c0_2(builder.build());
        }
    }
}
