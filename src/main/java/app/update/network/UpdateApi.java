/*
 * Declares a Retrofit GET to store/update/app that sends platform as a query parameter and emits a
 * VersionRecord wrapped in BaseResp.
 */
package app.update.network;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.provider.bean.VersionRecord;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UpdateApi {


    @GET("store/update/app")
    io.reactivex.Observable<BaseResp<VersionRecord>> checkAppUpdate(
            @Query("platform") int platform
    );




}
