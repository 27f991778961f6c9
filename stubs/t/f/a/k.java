// Stand-in for Glide's RequestManager (com.bumptech.glide, obfuscated t.f.a.k): c/d/e are asBitmap/asDrawable/asGif, a(model) is load(model).
package t.f.a;

import com.bumptech.glide.RequestManager;

public final class k {
    public final RequestManager manager;

    public k(RequestManager manager) {
        this.manager = manager;
    }

    public j c() {
        return new j(manager.asBitmap());
    }

    public j d() {
        return new j(manager.asDrawable());
    }

    public j e() {
        return new j(manager.asGif());
    }

    public j a(Object model) {
        return new j(manager.load(model));
    }
}
