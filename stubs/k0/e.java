// Stand-in for Okio's Buffer (okio, obfuscated k0.e): wraps the real buffer a read fills.
package k0;

public final class e {
    public final okio.Buffer buffer;

    public e(okio.Buffer buffer) {
        this.buffer = buffer;
    }
}
