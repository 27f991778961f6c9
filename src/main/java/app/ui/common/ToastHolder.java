/*
 * Holds one shared ToastHolder instance and a static Toast slot that starts null.
 */
package app.ui.common;

import android.widget.Toast;

public final class ToastHolder {
  public static final ToastHolder instance;

  public static Toast toast;

  static {
    instance = new ToastHolder();
  }
}
