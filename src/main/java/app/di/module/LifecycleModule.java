/*
 * Holds the lifecycle provider that ActivityComponentImpl returns. A null argument never
 * constructs and ends in an exception.
 */
package app.di.module;

import g0.v.c.i;

public final class LifecycleModule {

  public final t.r.a.b<?> lifecycleProvider;

  public LifecycleModule(t.r.a.b<?> provider) {
    if (provider == null) {
      i.a("lifecycleProvider");
      throw null;
    }
    this.lifecycleProvider = provider;
  }
}
