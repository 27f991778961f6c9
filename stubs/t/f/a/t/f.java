// Stand-in for Glide's RequestOptions (com.bumptech.glide.request, obfuscated t.f.a.t.f): the real options under the shrunk member names.
package t.f.a.t;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class f extends RequestOptions {
    public f a(int width, int height) {
        override(width, height);
        return this;
    }

    public f a() {
        centerCrop();
        return this;
    }

    /** Read as dontAnimate(): the one no-argument option the shrunk name leaves open. */
    public f b() {
        dontAnimate();
        return this;
    }

    public f c() {
        fitCenter();
        return this;
    }

    public f b(Drawable placeholder) {
        placeholder(placeholder);
        return this;
    }

    public f a(Drawable error) {
        error(error);
        return this;
    }

    public f a(Priority priority) {
        priority(priority);
        return this;
    }

    public f a(Transformation<Bitmap> transformation, boolean isRequired) {
        if (isRequired) {
            transform(transformation);
        } else {
            optionalTransform(transformation);
        }
        return this;
    }

    public f a(DiskCacheStrategy strategy) {
        diskCacheStrategy(strategy);
        return this;
    }
}
