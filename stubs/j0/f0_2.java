// Stand-in for OkHttp's Response and Response.Builder (okhttp3, obfuscated j0.f0_2): wraps the real response; g is its body.
package j0;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class f0_2 {
    public final Response response;
    public final g0_2 g;

    public f0_2(Response response) {
        this.response = response;
        ResponseBody body = response.body();
        this.g = body == null || body instanceof g0_2 ? (g0_2) body : new g0_2(body);
    }

    public a b() {
        return new a(response.newBuilder(), g);
    }

    public static final class a {
        final Response.Builder builder;
        public g0_2 g;

        a(Response.Builder builder, g0_2 body) {
            this.builder = builder;
            this.g = body;
        }

        public f0_2 a() {
            return new f0_2(builder.body(g).build());
        }
    }
}
