/*
 * Dagger factory that builds a new MemberServiceImpl on each get, using whatever repository its
 * Provider returns.
 */
package member.service.impl;

import member.repository.MemberRepository;
import dagger.internal.Factory;

/**
 * Factory creating a MemberServiceImpl from the provided MemberRepository.
 */
public final class MemberServiceImpl_Factory implements Factory {

    /**
     * Asked once per get call.
     */
    public final javax.inject.Provider<MemberRepository> repositoryProvider;

    public MemberServiceImpl_Factory(javax.inject.Provider<MemberRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each call returns a fresh service, even when the provider hands back the same
        // repository.
        return new MemberServiceImpl(repositoryProvider.get());
    }
}
