// Stand-in for a merged static bag under the shrunk name z.a.a.a.a (AndroidX ResourcesCompat + DrawableCompat): hands on to androidx.core.
package z.a.a.a;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class a {
    private a() {
    }

    // ResourcesCompat.getDrawable
    public static Drawable b(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }

    // DrawableCompat.wrap
    public static Drawable d(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
