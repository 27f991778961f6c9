package app.ui.common;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key listener that acts only on back-key down events.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final boolean consumeBack;

    public BackKeyListener(boolean consumeBack) {
        this.consumeBack = consumeBack;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            g0.v.c.i.a(event, "event");
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // True keeps the dialog open on back; every other event returns false and passes
                // through.
                return consumeBack;
            }
        }
        return false;
    }
}
