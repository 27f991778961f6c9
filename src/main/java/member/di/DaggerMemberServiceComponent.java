/*
 * builder() collects the activity component, which build requires, and an optional
 * MemberServiceModule, which is created by default when not given. Each inject call builds a fresh
 * presenter and service chain and hands it to the fragment, so nothing is shared between
 * injections.
 */
package member.di;

import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentImpl;
import app.manage.ManageFragment;
import dagger.internal.Preconditions;
import member.presenter.MemberPresenter;
import member.repository.MemberRepository;
import member.service.impl.MemberServiceImpl;

/**
 * Member list graph: inject builds a new MemberPresenter over a new MemberServiceImpl, with the
 * lifecycle provider and context of the activity component (an ActivityComponentImpl).
 */
public final class DaggerMemberServiceComponent {
  private final ActivityComponentImpl activityComponent;
  private final MemberServiceModule memberServiceModule;

  private DaggerMemberServiceComponent(Builder builder) {
    // The builder accepts any ActivityComponent, but this cast means only an ActivityComponentImpl
    // works; any other throws ClassCastException in build.
    this.activityComponent = (ActivityComponentImpl) builder.activityComponent;
    this.memberServiceModule = builder.memberServiceModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(ManageFragment fragment) {
    MemberPresenter presenter = new MemberPresenter(
        memberServiceModule.provideMemberService(new MemberServiceImpl(new MemberRepository())));
    // These fields are set after construction, so the presenter is complete only once inject has
    // filled them.
    presenter.lifecycleProvider = activityComponent.getLifecycleProvider();
    presenter.context = activityComponent.getContext();
    fragment.setPresenter(presenter);
  }

  public static final class Builder {
    private ActivityComponent activityComponent;
    private MemberServiceModule memberServiceModule;

    private Builder() {
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder memberServiceModule(MemberServiceModule memberServiceModule) {
      this.memberServiceModule = Preconditions.checkNotNull(memberServiceModule);
      return this;
    }

    public DaggerMemberServiceComponent build() {
      if (memberServiceModule == null) {
        memberServiceModule = new MemberServiceModule();
      }
      // Unlike the module, the activity component has no default: build throws
      // IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerMemberServiceComponent(this);
    }
  }
}
