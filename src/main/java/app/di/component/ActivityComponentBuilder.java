/*
 * Collects the parent ApplicationComponent, an ActivityModule and a LifecycleModule, then build()
 * creates the ActivityComponentImpl. Each setter rejects null at once through checkNotNull; build
 * requires all three and also passes this builder itself into the new component.
 */
package app.di.component;

import app.di.module.ActivityModule;
import app.di.module.LifecycleModule;
import dagger.internal.Preconditions;

/**
 * Builder of ActivityComponentImpl; the parent and the lifecycle module are required.
 */
public final class ActivityComponentBuilder {
  public ApplicationComponent applicationComponent;
  public ActivityModule activityModule;
  public LifecycleModule lifecycleModule;

  public ActivityComponentBuilder applicationComponent(ApplicationComponent component) {
    this.applicationComponent = Preconditions.checkNotNull(component);
    return this;
  }

  public ActivityComponentBuilder activityModule(ActivityModule module) {
    this.activityModule = Preconditions.checkNotNull(module);
    return this;
  }

  /**
   * Stores into lifecycleModule.
   */
  public ActivityComponentBuilder lifecycleProviderModule(LifecycleModule module) {
    this.lifecycleModule = Preconditions.checkNotNull(module);
    return this;
  }

  public ActivityComponent build() {
    // Checks run in this order, so with several parts missing the error names ActivityModule
    // first.
    Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
    Preconditions.checkBuilderRequirement(lifecycleModule, LifecycleModule.class);
    Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
    return new ActivityComponentImpl(activityModule, lifecycleModule, applicationComponent, this);
  }
}
