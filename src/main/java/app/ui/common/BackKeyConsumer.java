/*
 * Dialog key listener that can swallow the back key so the back press does not close the dialog.
 */
package app.ui.common;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyConsumer implements DialogInterface.OnKeyListener {
    public final boolean consumeBack;

    public BackKeyConsumer(boolean consumeBack) {
        this.consumeBack = consumeBack;
    }

    /**
     * Returns consumeBack only for a back-key ACTION_DOWN; the back key's ACTION_UP and every
     * other key return false and pass through to the dialog.
     */
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            g0.v.c.i.a(event, "event");
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                return consumeBack;
            }
        }
        return false;
    }
}
