package member.remote;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.management.data.bean.ManagerPage;

import m0.k0.e;
import m0.k0.r;

public interface MemberApi {

    /**
     * pageNum counts from 1: MemberPresenter sends 1 on refresh and increments from there.
     */
    @e("store/member/list")
    c0.a.e<BaseResp<ManagerPage>> fetchMemberPage(@r("pageNum") int pageNum);

}
