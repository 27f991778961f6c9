// Stand-in for AndroidX's ActivityCompat (androidx.core.app) under its shrunk name a0.h.d.a: hands on to it.
package a0.h.d;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class a {
    private a() {
    }

    // requestPermissions
    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
