// Stand-in for Matisse's GlideEngine (com.zhihu.matisse.engine.impl), not served: loads the picker's pictures with Glide.
package t.s.a.j.b;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

public class a implements t.s.a.j.a {
    @Override
    public void a(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context).asBitmap().load(uri).apply(new RequestOptions().override(size, size).placeholder(placeholder).centerCrop()).into(imageView);
    }

    @Override
    public void b(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri) {
        a(context, size, placeholder, imageView, uri);
    }

    @Override
    public void a(Context context, int width, int height, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).apply(new RequestOptions().override(width, height).priority(Priority.HIGH).fitCenter()).into(imageView);
    }

    @Override
    public void b(Context context, int width, int height, ImageView imageView, Uri uri) {
        Glide.with(context).asGif().load(uri).apply(new RequestOptions().override(width, height).priority(Priority.HIGH).fitCenter()).into(imageView);
    }
}
