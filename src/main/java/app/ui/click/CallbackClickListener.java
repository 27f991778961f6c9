package app.ui.click;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {

  public final g0.v.b.a action;

  //constructor

  public CallbackClickListener(g0.v.b.a action) {

    this.action = action;
  }

  @Override
  public final void onClick(View v) {
    // Runs on every click, with no debounce.
    action.a();
  }
}
