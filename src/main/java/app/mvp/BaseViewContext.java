/*
 * Holds a context, a lifecycle provider and a view in public fields. Each getter ends in an
 * exception while its field is null, so all three must be set before they are read.
 */
package app.mvp;

import android.content.Context;

import g0.v.c.i;

import app.mvp.view.BaseView;

public class BaseViewContext<T extends BaseView> {
  /**
   * No constructor or setter is shown for this field, so callers assign it directly.
   */
  public  Context context;
  public  t.r.a.b<?> lifecycleProvider;
  public T view;

  public final Context getContext() {
    Context result = context;
    if (result == null) {
      i.b("context");
      throw null;
    }

    return result;
  }

  public final t.r.a.b<?> getLifecycleProvider() {
    t.r.a.b<?> result = lifecycleProvider;
    if (result == null) {
      i.b("lifecycleProvider");
      throw null;
    }

    return result;
  }

  /**
   * Accepts null, which makes a later getView() throw.
   */
  public final void setView(T view) {
    this.view = view;
  }

  public final T getView() {
    if (view != null) {
      return view;
    } else {
      i.b("mView");
      throw null;
    }
  }
}
