/*
 * Holds the action that the inherited DebouncedClickListener.onClick runs, so it fires at most
 * once per second of clicks.
 */
package app.ui.click;

import app.ui.widget.DebouncedClickListener;

public final class ActionClickListener extends DebouncedClickListener {

  public final kotlin.jvm.functions.Function0 action;

  //constructor

  public ActionClickListener(kotlin.jvm.functions.Function0 action) {
    this.action = action;
  }
}
