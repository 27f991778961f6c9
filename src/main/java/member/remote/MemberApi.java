/*
 * Retrofit endpoint for one page of the store's member list.
 */
package member.remote;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.management.data.bean.ManagerPage;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MemberApi {

    /**
     * pageNum is sent as a query parameter and starts at 1 in MemberPresenter; the body is a
     * BaseResp wrapping a ManagerPage.
     */
    @GET("store/member/list")
    io.reactivex.Observable<BaseResp<ManagerPage>> fetchMemberPage(@Query("pageNum") int pageNum);

}
