// Stand-in for OkHttp's RealInterceptorChain (okhttp3.internal.http, obfuscated j0.k0.e.g): f is request(), a(request) is proceed(request) on the real chain.
package j0.k0.e;

import java.io.IOException;
import java.io.UncheckedIOException;

import j0.c0_2;
import j0.f0_2;
import okhttp3.Interceptor;

public final class g implements j0.w.a {
    public final Interceptor.Chain chain;
    public final c0_2 f;

    public g(Interceptor.Chain chain) {
        this.chain = chain;
        this.f = new c0_2(chain.request());
    }

    public f0_2 a(c0_2 request) {
        try {
            return new f0_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
