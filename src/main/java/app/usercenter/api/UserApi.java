package app.usercenter.api;

import com.cybelor.base.data.protocol.BaseCountResp;
import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.provider.bean.UserInfo;
import com.cybelor.usercenter.data.param.User;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 文件描述：用户相关的Api提供器
 */
public interface UserApi {

    /**
     * App端登录
     */
    @POST("store/user/appLogin")
    io.reactivex.Observable<BaseCountResp<String>> appLogin(@Body User body);

    /**
     * 获取用户信息
     */
    @GET("store/user/info")
    io.reactivex.Observable<BaseResp<UserInfo>> getUserInfo();

    /**
     * 修改用户密码
     * <p>
     * param email    用户邮箱
     * param password 密码
     */
    @FormUrlEncoded
    @POST("store/account/changePwd")
    io.reactivex.Observable<BaseResp<String>> changePassword(@Field("email") String email,
                                            @Field("pwd") String password);
}
