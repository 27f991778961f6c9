package member.repository;

import dagger.internal.Factory;

/**
 * Factory creating a new MemberRepository on each call.
 */
public final class MemberRepositoryFactory implements Factory {

    public static final MemberRepositoryFactory INSTANCE = new MemberRepositoryFactory();

    @Override
    public Object get() {
        // Nothing is cached, so every get() yields a distinct repository with its own MemberApi.
        return new MemberRepository();
    }
}
