package app.di.component;

import android.content.Context;

import app.di.module.ContextModule;
import app.di.module.ContextProvider;

public final class ApplicationComponentImpl implements ApplicationComponent {
  public javax.inject.Provider<Context> contextProvider;

  public ApplicationComponentImpl(ContextModule contextModule, ApplicationComponentBuilder builder) {
  // Every ActivityComponentImpl reads its context through this one provider field.
  this.contextProvider = b0.b.a.a(new ContextProvider(contextModule));
}

}
