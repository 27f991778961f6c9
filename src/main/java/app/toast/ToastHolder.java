package app.toast;

import android.widget.Toast;

public final class ToastHolder {
  public static final ToastHolder instance = new ToastHolder();

  /**
   * Static, so one slot shared by every caller; it starts null.
   */
  public static Toast toast;

}
