package app.ui.common;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
  public final boolean consumeBack;

  public BackKeyListener(boolean z) {
    this.consumeBack = z;
  }

  public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
    // Key code 4 is KEYCODE_BACK and action 0 is ACTION_DOWN. Returning true on the down event
    // keeps the dialog open, and the up event is never consumed.
    if (4 == i) {
      g0.v.c.i.a((Object) keyEvent, "event");
      if (keyEvent.getAction() == 0) {
        return this.consumeBack;
      }
    }
    return false;
  }
}
