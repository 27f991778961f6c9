// Stand-in for OkHttp's HttpLoggingInterceptor and its Level (okhttp3.logging, obfuscated j0.l0.a): c is the level, read on each request.
package j0.l0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a implements Interceptor {
    final HttpLoggingInterceptor interceptor;
    public a_2 c = a_2.NONE;

    /** Kotlin's default-argument form: bit 1 of mask takes the default logger. */
    public a(HttpLoggingInterceptor.Logger logger, int mask) {
        interceptor = (mask & 1) != 0 ? new HttpLoggingInterceptor() : new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        interceptor.level(HttpLoggingInterceptor.Level.valueOf(c.name()));
        return interceptor.intercept(chain);
    }

    public enum a_2 {
        NONE, BASIC, BODY
    }
}
