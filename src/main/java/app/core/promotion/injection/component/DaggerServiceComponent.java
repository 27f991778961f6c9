/*
 * Builds the material verification screen's graph in this order: builder(), then activityComponent
 * (required) and optionally serviceModule, then build(), then inject for the activity. Only the
 * activity component and module are kept; every inject call creates a fresh presenter and API
 * chain and hands it over through setPresenter.
 */
package app.core.promotion.injection.component;

import app.api.provider.StoreApiHolder;
import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentImpl;
import app.module.promotion.presenter.MaterialPresenter;
import app.promotion.module.ServiceModule;
import app.store.domain.impl.SendMaterialApiImpl;
import com.cybelor.promotioncenter.ui.activity.PromotionActivityVerificationMatertion;
import dagger.internal.Preconditions;

/**
 * Material verification graph: inject builds a new MaterialPresenter over a new SendMaterialApiImpl,
 * with the lifecycle provider and context of the activity component (an ActivityComponentImpl).
 */
public final class DaggerServiceComponent {
  private final ActivityComponentImpl activityComponent;
  private final ServiceModule serviceModule;

  private DaggerServiceComponent(Builder builder) {
    // Throws ClassCastException during build() unless the component given to the builder is an
    // ActivityComponentImpl, whose getters inject uses.
    this.activityComponent = (ActivityComponentImpl) builder.activityComponent;
    this.serviceModule = builder.serviceModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(PromotionActivityVerificationMatertion activity) {
    MaterialPresenter presenter =
        new MaterialPresenter(serviceModule.bindService(new SendMaterialApiImpl(new StoreApiHolder())));
    // Assigned after construction, so neither field is set yet while the presenter's constructor
    // runs.
    presenter.lifecycleProvider = activityComponent.getLifecycleProvider();
    presenter.context = activityComponent.getContext();
    activity.setPresenter(presenter);
  }

  public static final class Builder {
    private ActivityComponent activityComponent;
    private ServiceModule serviceModule;

    private Builder() {
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public DaggerServiceComponent build() {
      if (serviceModule == null) {
        // With no module given a default ServiceModule is made; activityComponent has no default,
        // and build throws if it was never set.
        serviceModule = new ServiceModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerServiceComponent(this);
    }
  }
}
