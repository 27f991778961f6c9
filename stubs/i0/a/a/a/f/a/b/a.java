// Stand-in for MagicIndicator's CommonNavigatorAdapter under its shrunk name i0.a.a.a.f.a.b.a, not served: what the app's adapters implement.
package i0.a.a.a.f.a.b;

import android.content.Context;

public abstract class a {
    // getCount
    public abstract int a();

    // getIndicator
    public abstract c a(Context context);

    // getTitleView
    public abstract d a(Context context, int index);
}
