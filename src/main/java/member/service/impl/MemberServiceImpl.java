/*
 * Concrete service that only holds the repository, through which MemberPresenter reaches
 * MemberApi.
 */
package member.service.impl;

import g0.v.c.i;

import member.repository.MemberRepository;
import member.service.MemberService;

public final class MemberServiceImpl implements MemberService {

    public final MemberRepository memberRepository;

    /**
     * A null repository fails here, so the memberRepository field is never null.
     */
    public MemberServiceImpl(MemberRepository memberRepository) {
        if (memberRepository == null) {
            i.a("manageRepository");
            throw null;
        }
        this.memberRepository = memberRepository;
    }
}
