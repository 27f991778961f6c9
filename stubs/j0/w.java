// Stand-in for OkHttp's Interceptor and Interceptor.Chain (okhttp3, obfuscated j0.w): a(chain) is intercept, run as a real okhttp3.Interceptor.
package j0;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface w extends Interceptor {

    f0_2 a(a chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return a(new j0.k0.e.g(chain)).response;
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    interface a {
    }
}
