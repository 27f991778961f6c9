package app.ui.click;

import app.ui.widget.DebouncedClickListener;

public final class ActionClickListener extends DebouncedClickListener {

  /**
   * Run by the inherited onClick only when the one-second debounce window has passed.
   */
  public final g0.v.b.a action;

  //constructor

  public ActionClickListener(g0.v.b.a action) {
    this.action = action;
  }
}
