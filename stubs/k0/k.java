// Stand-in for Okio's ForwardingSource (okio, obfuscated k0.k): a is the delegate, b(sink, byteCount) is read.
package k0;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.Buffer;
import okio.ForwardingSource;

public abstract class k extends ForwardingSource implements y {
    public final y a;

    public k(y delegate) {
        super(delegate);
        this.a = delegate;
    }

    @Override
    public long b(e sink, long byteCount) {
        return a.b(sink, byteCount);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return b(new e(sink), byteCount);
        } catch (UncheckedIOException ex) {
            throw ex.getCause();
        }
    }
}
