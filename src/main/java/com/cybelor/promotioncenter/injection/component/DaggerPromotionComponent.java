/*
 * Builds presenters for the two promotion screens by hand. Builder collects an activity component
 * and two API modules, and build() creates a module if none was given. Each inject call makes a
 * new service over a freshly provided API and wraps it in a new presenter. attach then copies the
 * lifecycle provider and context from the activity component before the activity receives the
 * presenter.
 */
package com.cybelor.promotioncenter.injection.component;

import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentImpl;
import app.module.promotion.presenter.InfoPresenter;
import app.module.promotion.presenter.PromotionPresenter;
import app.module.promotion.service.impl.PromotionServiceImpl;
import app.module.promotion.service.impl.VerificationServiceImpl;
import app.mvp.BaseViewContext;
import app.promotion.api.factory.ActivityApiHolder;
import app.promotion.api.factory.JoinApiHolder;
import app.promotion.module.ActivityApiModule;
import app.promotion.module.PromotionApiModule;
import com.cybelor.promotioncenter.ui.activity.PromotionActivity;
import com.cybelor.promotioncenter.ui.activity.PromotionActivityComfirmApplyinfo;
import dagger.internal.Preconditions;

/**
 * Promotion screens' graph: each inject builds a new presenter over a new service, with the
 * lifecycle provider and context of the activity component (which must be an ActivityComponentImpl).
 */
public final class DaggerPromotionComponent {
  /**
   * The cast in the constructor fixes this type, so attach can read getLifecycleProvider and
   * getContext directly.
   */
  private final ActivityComponentImpl activityComponent;
  private final ActivityApiModule activityApiModule;
  private final PromotionApiModule promotionApiModule;

  private DaggerPromotionComponent(Builder builder) {
    // A component of any other ActivityComponent type fails here with a ClassCastException when
    // build() is called, not later.
    this.activityComponent = (ActivityComponentImpl) builder.activityComponent;
    this.activityApiModule = builder.activityApiModule;
    this.promotionApiModule = builder.promotionApiModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached: each call builds a new VerificationServiceImpl and InfoPresenter, so
   * injecting twice gives the activity two unrelated presenters.
   */
  public void inject(PromotionActivity activity) {
    VerificationServiceImpl service =
        new VerificationServiceImpl(new ActivityApiHolder(activityApiModule.provideActivityApi()));
    activity.setPresenter(attach(new InfoPresenter(activityApiModule.bindService(service))));
  }

  /**
   * Same pattern as the other inject: a JoinApiHolder over provideJoinApi, a PromotionServiceImpl,
   * then a PromotionPresenter passed through bindService.
   */
  public void inject(PromotionActivityComfirmApplyinfo activity) {
    PromotionServiceImpl service =
        new PromotionServiceImpl(new JoinApiHolder(promotionApiModule.provideJoinApi()));
    activity.setPresenter(attach(new PromotionPresenter(promotionApiModule.bindService(service))));
  }

  /**
   * Returns the same presenter it was given, so the inject methods can wrap construction and hand
   * the result straight to setPresenter.
   */
  private <P extends BaseViewContext<?>> P attach(P presenter) {
    presenter.lifecycleProvider = activityComponent.getLifecycleProvider();
    presenter.context = activityComponent.getContext();
    return presenter;
  }

  public static final class Builder {
    private ActivityComponent activityComponent;
    private ActivityApiModule activityApiModule;
    private PromotionApiModule promotionApiModule;

    private Builder() {
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder activityApiModule(ActivityApiModule activityApiModule) {
      this.activityApiModule = Preconditions.checkNotNull(activityApiModule);
      return this;
    }

    public Builder promotionApiModule(PromotionApiModule promotionApiModule) {
      this.promotionApiModule = Preconditions.checkNotNull(promotionApiModule);
      return this;
    }

    /**
     * An unset module is replaced with a new default instance, but the activity component has no
     * default and must have been set.
     */
    public DaggerPromotionComponent build() {
      if (activityApiModule == null) {
        activityApiModule = new ActivityApiModule();
      }
      if (promotionApiModule == null) {
        promotionApiModule = new PromotionApiModule();
      }
      // Dagger's check throws IllegalStateException when activityComponent was never set, so
      // build() fails before any component exists.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerPromotionComponent(this);
    }
  }
}
