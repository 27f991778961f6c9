/*
 * Click listener that runs its Kotlin Function0 on every click, with no debounce.
 */
package app.ui.click;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {

  public final kotlin.jvm.functions.Function0 action;

  //constructor

  public CallbackClickListener(kotlin.jvm.functions.Function0 action) {

    this.action = action;
  }

  @Override
  public final void onClick(View v) {
    // A null action stored at construction makes this throw NullPointerException.
    action.invoke();
  }
}
