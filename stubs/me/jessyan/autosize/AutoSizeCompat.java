// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize), not served: nothing here adapts the density, so there is nothing to cancel.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void cancelAdapt(Resources resources) {
    }
}
