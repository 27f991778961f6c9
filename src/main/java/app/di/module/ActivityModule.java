/*
 * Rejects a null activity and keeps nothing from it.
 */
package app.di.module;

import android.app.Activity;

import g0.v.c.i;

public final class ActivityModule {

  public ActivityModule(Activity activity) {
    super();
    if (activity == null) {
      i.a("activity");
      throw null;
    }
  }

}
