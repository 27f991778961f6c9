package app.usercenter.api;

import com.cybelor.base.data.protocol.BaseCountResp;
import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.provider.bean.UserInfo;
import com.cybelor.usercenter.data.param.User;

import m0.k0.a;
import m0.k0.e;
import m0.k0.m;
import m0.k0.r;

/**
 * 文件描述：用户相关的Api提供器
 */
public interface UserApi {

    /**
     * App端登录
     */
    @m("store/user/appLogin")
    c0.a.e<BaseCountResp<String>> appLogin(@a User body);

    /**
     * 获取用户信息
     */
    @e("store/user/info")
    c0.a.e<BaseResp<UserInfo>> getUserInfo();

    /**
     * 修改用户密码
     * <p>
     * param email    用户邮箱
     * param password 密码
     */
    @m("store/account/changePwd")
    c0.a.e<BaseResp<String>> changePassword(@r("email") String email,
                                            @r("pwd") String password);
}
