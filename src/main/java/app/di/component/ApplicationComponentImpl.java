/*
 * Builds the application-level context provider once, in the constructor, from the given
 * ContextModule.
 */
package app.di.component;

import android.content.Context;

import app.di.module.ContextModule;
import app.di.module.ContextProvider;
import dagger.internal.DoubleCheck;

public final class ApplicationComponentImpl implements ApplicationComponent {
  public javax.inject.Provider<Context> contextProvider;

  public ApplicationComponentImpl(ContextModule contextModule, ApplicationComponentBuilder builder) {
  // DoubleCheck caches the first App returned, so every later get() yields that same instance.
  this.contextProvider = DoubleCheck.provider(new ContextProvider(contextModule));
}

}
