package app.ui.widget;

import android.view.View;

import app.ui.click.ActionClickListener;

/**
 * Subclasses must be ActionClickListener, since onClick casts this to that type.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

  /**
   * Starts at 0, so the first click always passes the 1000 ms check.
   */
  public long lastClickTimestamp;

  // ignores clicks that come less than one second after the last handled one
  @Override
  public void onClick(View v) {
    long nowTimestamp = System.currentTimeMillis();
    if (nowTimestamp - lastClickTimestamp >= 1000) {
      lastClickTimestamp = nowTimestamp;
      ((ActionClickListener) this).action.invoke();
      return;
    } else {
      return;
    }

  }
}
