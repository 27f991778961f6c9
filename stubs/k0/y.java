// Stand-in for Okio's Source (okio, obfuscated k0.y): b(sink, byteCount) is read, unchecked; a real okio.Source too.
package k0;

public interface y extends okio.Source {
    long b(e sink, long byteCount);
}
