// Stand-in for an unidentified toast helper (obfuscated t.d.a.a.a): a(toast, duration, view) sets both and shows the toast.
package t.d.a.a;

import android.view.View;
import android.widget.Toast;

public final class a {
    public static void a(Toast toast, int duration, View view) {
        toast.setDuration(duration);
        toast.setView(view);
        toast.show();
    }
}
