package app.ui.common;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
  public final boolean consumeBack;

  public BackKeyListener(boolean z) {
    this.consumeBack = z;
  }

  public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
    // Returning true on the down event
    // keeps the dialog open, and the up event is never consumed.
    if (KeyEvent.KEYCODE_BACK == i) {
      g0.v.c.i.a((Object) keyEvent, "event");
      if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
        return this.consumeBack;
      }
    }
    return false;
  }
}
