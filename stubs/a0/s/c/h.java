// Stand-in for AndroidX's DividerItemDecoration (androidx.recyclerview.widget) under its shrunk name a0.s.c.h: the served one, which RecyclerView takes.
package a0.s.c;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;

public class h extends DividerItemDecoration {
    public h(Context context, int orientation) {
        super(context, orientation);
    }

    // setDrawable
    public void a(Drawable drawable) {
        setDrawable(drawable);
    }
}
