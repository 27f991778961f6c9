// Stand-in for Okio's BufferedSource (okio, obfuscated k0.h): wraps a real one, which it reads for b(sink, byteCount).
package k0;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

public final class h implements y {
    public final BufferedSource source;

    public h(BufferedSource source) {
        this.source = source;
    }

    @Override
    public long b(e sink, long byteCount) {
        try {
            return read(sink.buffer, byteCount);
        } catch (IOException ex) {
            // An IOException comes out wrapped in UncheckedIOException here; Okio's read throws it
            // as is.
            throw new UncheckedIOException(ex);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
