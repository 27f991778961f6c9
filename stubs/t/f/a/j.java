// Stand-in for Glide's RequestBuilder (com.bumptech.glide, obfuscated t.f.a.j): F/L are the model and whether it is set, a(options) is apply, a(view) is into.
package t.f.a;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

public final class j {
    public RequestBuilder<?> builder;
    public Object F;
    public boolean L;

    public j(RequestBuilder<?> builder) {
        this.builder = builder;
    }

    public j a(t.f.a.t.f options) {
        builder = builder.apply(options);
        return this;
    }

    public void a(ImageView view) {
        (L ? builder.load(F) : builder).into(view);
    }
}
