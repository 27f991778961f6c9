/*
 * Forwards info and debug messages to Android Log, returning Log's result.
 */
package image.viewer;

import android.util.Log;

public class Logger {
  public int info(String tag, String msg) {
    return Log.i(tag, msg);
  }

  public int debug(String tag, String msg) {
    return Log.d(tag, msg);
  }
}
