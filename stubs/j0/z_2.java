// Stand-in for OkHttp's OkHttpClient and OkHttpClient.Builder (okhttp3, obfuscated j0.z_2): hands on to okhttp 4.9.3.
package j0;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class z_2 extends OkHttpClient {

    public z_2() {
        super();
    }

    public z_2(a builder) {
        super(builder.configured());
    }

    public static final class a {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        /** connectTimeout and callTimeout in milliseconds, and retryOnConnectionFailure; OkHttp's defaults. */
        public int x = 10_000;
        public int w = 0;
        public boolean f = true;

        public a a(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        public a a(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public z_2 a() {
            return new z_2(this);
        }

        OkHttpClient.Builder configured() {
            return builder.connectTimeout(x, TimeUnit.MILLISECONDS).callTimeout(w, TimeUnit.MILLISECONDS).retryOnConnectionFailure(f);
        }
    }
}
