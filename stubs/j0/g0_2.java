// Stand-in for OkHttp's ResponseBody (okhttp3, obfuscated j0.g0_2): b/c/d are contentLength/contentType/source; a real ResponseBody that wraps another or is subclassed.
package j0;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class g0_2 extends ResponseBody {
    final ResponseBody wrapped;

    public g0_2() {
        this(null);
    }

    g0_2(ResponseBody wrapped) {
        this.wrapped = wrapped;
    }

    public long b() {
        return wrapped.contentLength();
    }

    public x c() {
        MediaType type = wrapped.contentType();
        return type == null ? null : new x(type);
    }

    public k0.h d() {
        return new k0.h(wrapped.source());
    }

    @Override
    public long contentLength() {
        return b();
    }

    @Override
    public MediaType contentType() {
        x type = c();
        return type == null ? null : type.type;
    }

    @Override
    public BufferedSource source() {
        return d().source;
    }
}
