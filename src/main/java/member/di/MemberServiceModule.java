/*
 * Dagger module that exposes MemberServiceImpl as the MemberService interface, returning the same
 * object it receives.
 */
package member.di;

import g0.v.c.i;

import member.service.MemberService;
import member.service.impl.MemberServiceImpl;

public final class MemberServiceModule {

    /**
     * Rejects a null implementation, then hands it back unchanged as the interface type.
     */
    public final MemberService provideMemberService(MemberServiceImpl memberServiceImpl) {
        if (memberServiceImpl == null) {
            i.a("managerServiceImpl");
            throw null;
        }
        return memberServiceImpl;
    }

}
