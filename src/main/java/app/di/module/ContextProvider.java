/*
 * Dagger Factory whose get() returns the App held by the given ContextModule.
 * ApplicationComponentImpl wraps it in DoubleCheck, so it is called at most once through that
 * path.
 */
package app.di.module;

import app.core.App;
import dagger.internal.Factory;

public final class ContextProvider implements Factory {
  public final ContextModule contextModule;

  @Override
  public Object get() {

    App result = contextModule.appContainer;
      t.s.a.l.e.d.a(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
      }

    public ContextProvider(ContextModule module) {
      this.contextModule = module;
      }

    }
