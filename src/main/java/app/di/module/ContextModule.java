/*
 * Holds the App that ContextProvider hands out, and rejects null at construction.
 */
package app.di.module;

import app.core.App;

import g0.v.c.i;

public final class ContextModule {

  public final App appContainer; //context

  public ContextModule(App context) {
    if (context == null) {
      i.a("context");
      throw null;
    }
    this.appContainer = context;
  }
}
