/*
 * Holds one activity's lifecycle module and its parent application component. The context comes
 * from the parent's provider, and the lifecycle provider comes straight from the module.
 */
package app.di.component;

import android.content.Context;

import app.di.module.ActivityModule;
import app.di.module.LifecycleModule;

public final class ActivityComponentImpl implements ActivityComponent {
  public final LifecycleModule lifecycleModule;
  public final ApplicationComponent parentComponent;

  /**
   * Only the parent component and the lifecycle module are kept.
   */
  public ActivityComponentImpl(
      ActivityModule activityModule, LifecycleModule lifecycleModule,
      ApplicationComponent parentComponent, ActivityComponentBuilder builder) {
    this.parentComponent = parentComponent;
    this.lifecycleModule = lifecycleModule;
  }

  public Context getContext() {

    // The parent must be an ApplicationComponentImpl, or this cast throws ClassCastException.
    Context result = ((ApplicationComponentImpl) parentComponent).contextProvider.get();
      t.s.a.l.e.d.a(result, "Cannot return null from a non-@Nullable component method");
      return result;
  }

    public t.r.a.b<?> getLifecycleProvider() {

     // The module's constructor already rejected null, so this value was set.
     t.r.a.b<?> result = lifecycleModule.lifecycleProvider;
      t.s.a.l.e.d.a(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
  }
}
