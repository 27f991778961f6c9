/*
 * Loads an image from a Uri into an ImageView through Glide, in four ways. The two
 * size-and-placeholder overloads have the same body: decode to a bitmap, resize to a square, show
 * the placeholder while loading and crop to fill. The two width/height overloads resize to a box,
 * raise the request priority and scale the whole image to fit. Each call builds its own
 * RequestOptions and starts the load with into().
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

import t.s.a.j.a;

public final class GlideImageLoader implements a {
    @Override
    public void a(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri) {
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap();
        request.load(uri);
        // override(size, size) requests a square result, and centerCrop fills it and cuts off the
        // overflow. For example, a 1200x800 source with size 200 is scaled to 300x200 and cropped
        // to the middle 200x200.
        request.apply(new RequestOptions().override(size, size).placeholder(placeholder).centerCrop()).into(imageView);
    }

    @Override
    public void a(Context context, int width, int height, ImageView imageView, Uri uri) {
        // The width/height overloads differ only in the call made on the context result: asGif()
        // here, asDrawable() in b.
        RequestBuilder<GifDrawable> request = Glide.with(context).asGif();
        request.load(uri);
        // fitCenter keeps the whole image inside width x height. For example, a 400x200 source in
        // a 100x100 box becomes 100x50. Priority.HIGH puts this load ahead of loads at normal
        // priority.
        request.apply(new RequestOptions().override(width, height).priority(Priority.HIGH).fitCenter()).into(imageView);
    }

    @Override
    public void b(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri) {
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap();
        request.load(uri);
        request.apply(new RequestOptions().override(size, size).placeholder(placeholder).centerCrop()).into(imageView);
    }

    @Override
    public void b(Context context, int width, int height, ImageView imageView, Uri uri) {
        RequestBuilder<Drawable> request = Glide.with(context).asDrawable();
        request.load(uri);
        request.apply(new RequestOptions().override(width, height).priority(Priority.HIGH).fitCenter()).into(imageView);
    }
}
