/*
 * Dagger factory that yields a MemberService by taking a MemberServiceImpl from its Provider and
 * passing it through MemberServiceModule. Each get call asks the Provider again, so whether
 * callers share one instance depends on that Provider's scope.
 */
package member.di;

import member.service.impl.MemberServiceImpl;

import t.s.a.l.e.d;
import dagger.internal.Factory;

/**
 * Provides the MemberService through MemberServiceModule.
 */
public final class MemberServiceProvider implements Factory {

    /**
     * Module instance whose provideMemberService produces the returned value.
     */
    public final MemberServiceModule module;
    public final javax.inject.Provider<MemberServiceImpl> memberServiceProvider;

    public MemberServiceProvider(MemberServiceModule module, javax.inject.Provider<MemberServiceImpl> managerServiceProvider) {
        this.module = module;
        this.memberServiceProvider = managerServiceProvider;
    }

    @Override
    public Object get() {
        MemberServiceModule memberServiceModule = this.module;
        // Order matters: the implementation is fetched first, then passed to the module.
        MemberServiceImpl memberServiceImpl = memberServiceProvider.get();
        Object provideMemberService = memberServiceModule.provideMemberService(memberServiceImpl);
        d.a(memberServiceImpl, "Cannot return null from a non-@Nullable @Provides method");
        return provideMemberService;
    }
}
