// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview.configure), not served: the settings an options picker is built from.
package t.e.a.g;

import android.content.Context;

public class a {
    public final int type;
    /** The picker's context; callers set it under either name. */
    public Context t;
    public Context t_3;
    public t.e.a.h.d a;
    /** Title text and its colour (0: the theme's). */
    public String w;
    public int z;

    public a(int type) {
        this.type = type;
    }
}
