package app.image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import t.f.a.c;
import t.f.a.h;
import t.f.a.j;
import t.f.a.t.f;
import t.s.a.j.a;

public final class GlideImageLoader implements a {
    @Override
    public void a(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri) {
        // The size overloads pass size for both dimensions and apply the placeholder. This a and
        // the size-based b have identical bodies.
        j request = c.c(context).c();
        request.F = uri;
        request.L = true;
        request.a(((f) new f().a(size, size).b(placeholder)).a()).a(imageView);
    }

    @Override
    public void a(Context context, int width, int height, ImageView imageView, Uri uri) {
        // The width/height overloads differ only in the call made on the context result: e() here,
        // d() in b.
        j request = c.c(context).e();
        request.F = uri;
        request.L = true;
        request.a(((f) new f().a(width, height).a(h.HIGH)).c()).a(imageView);
    }

    @Override
    public void b(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri) {
        j request = c.c(context).c();
        request.F = uri;
        request.L = true;
        request.a(((f) new f().a(size, size).b(placeholder)).a()).a(imageView);
    }

    @Override
    public void b(Context context, int width, int height, ImageView imageView, Uri uri) {
        j request = c.c(context).d();
        request.F = uri;
        request.L = true;
        request.a(((f) new f().a(width, height).a(h.HIGH)).c()).a(imageView);
    }
}
