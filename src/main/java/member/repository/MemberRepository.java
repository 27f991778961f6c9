/*
 * Holds the Retrofit MemberApi for member requests.
 */
package member.repository;

import net.renladex.RetrofitFactory;
import member.remote.MemberApi;

public final class MemberRepository {

    /**
     * Created once per repository, when it is constructed, from the shared RetrofitFactory
     * instance.
     */
    public final MemberApi memberApi = RetrofitFactory.Companion.getInstance().createService(MemberApi.class);
}
