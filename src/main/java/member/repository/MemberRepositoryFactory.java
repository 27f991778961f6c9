package member.repository;

/**
 * Factory creating a new MemberRepository on each call.
 */
public final class MemberRepositoryFactory implements b0.b.b {

    public static final MemberRepositoryFactory INSTANCE = new MemberRepositoryFactory();

    @Override
    public Object get() {
        // Nothing is cached, so every get() yields a distinct repository with its own MemberApi.
        return new MemberRepository();
    }
}
