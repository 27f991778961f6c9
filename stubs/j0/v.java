// Stand-in for OkHttp's HttpUrl (okhttp3, obfuscated j0.v): l.b(url) is HttpUrl.get(url), g is pathSegments().
package j0;

import java.util.List;

import okhttp3.HttpUrl;

public final class v {
    public static final Companion l = new Companion();
    public final HttpUrl url;
    public final List<String> g;

    v(HttpUrl url) {
        this.url = url;
        this.g = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class Companion {
        public v b(String url) {
            return new v(HttpUrl.get(url));
        }
    }
}
