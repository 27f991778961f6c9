/*
 * A shared dismiss listener that does nothing, for places that require a listener but need no
 * reaction to dismissal.
 */
package app.ui.common;

import android.content.DialogInterface;

public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    public static final NoOpDismissListener INSTANCE = new NoOpDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
