/*
 * Builds the update check's graph in this order: builder(), activityComponent (required),
 * optionally updateModule, build(), then injectTo for MainActivity. Only the activity component
 * and module are kept; each injectTo call asks the module for the API, wraps it in
 * UpdateRepository and UpdateServiceImpl, and hands the presenter over with setPresenter.
 */
package app.modules.main.injection.component;

import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentImpl;
import app.update.di.UpdateModule;
import app.update.presenter.UpdatePresenter;
import app.update.repository.UpdateRepository;
import app.update.service.impl.UpdateServiceImpl;
import com.cybelor.hiyooz.MainActivity;
import dagger.internal.Preconditions;

/**
 * Update-check graph: injectTo builds a new UpdatePresenter over a new UpdateServiceImpl, with the
 * lifecycle provider and context of the activity component (an ActivityComponentImpl).
 */
public final class DaggerUpdateComponent {
  private final ActivityComponentImpl activityComponent;
  private final UpdateModule updateModule;

  private DaggerUpdateComponent(Builder builder) {
    // Fails with ClassCastException unless the component set on the builder is an
    // ActivityComponentImpl.
    this.activityComponent = (ActivityComponentImpl) builder.activityComponent;
    this.updateModule = builder.updateModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void injectTo(MainActivity activity) {
    UpdateServiceImpl service =
        new UpdateServiceImpl(new UpdateRepository(updateModule.provideUpdateApi()));
    // The presenter receives whatever provideUpdateService returns for the service, not
    // necessarily the UpdateServiceImpl built above.
    UpdatePresenter presenter = new UpdatePresenter(updateModule.provideUpdateService(service));
    // Assigned after construction, so neither field is set while UpdatePresenter's constructor
    // runs.
    presenter.lifecycleProvider = activityComponent.getLifecycleProvider();
    presenter.context = activityComponent.getContext();
    activity.setPresenter(presenter);
  }

  public static final class Builder {
    private ActivityComponent activityComponent;
    private UpdateModule updateModule;

    private Builder() {
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder updateModule(UpdateModule updateModule) {
      this.updateModule = Preconditions.checkNotNull(updateModule);
      return this;
    }

    public DaggerUpdateComponent build() {
      if (updateModule == null) {
        // Without updateModule a default UpdateModule is made; activityComponent has no default.
        updateModule = new UpdateModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerUpdateComponent(this);
    }
  }
}
