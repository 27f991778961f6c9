/*
 * Lists and updates cost records through Retrofit, each call a BaseResp-wrapped Observable.
 */
package app.store.service.api;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.storeinfocenter.data.bean.CostInfo;
import com.cybelor.storeinfocenter.data.param.Cost;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CostApi {

    /**
     * pageNum goes into the query string, for example ?pageNum=3.
     */
    @GET("store/cost/list")
    io.reactivex.Observable<BaseResp<List<CostInfo>>> fetchCostList(
            @Query("pageNum") final int pageNum
    );

    /**
     * Returns the updated CostInfo inside the response wrapper.
     */
    @POST("store/cost/update")
    io.reactivex.Observable<BaseResp<CostInfo>> updateCost(
            @Body final Cost cost
    );

}
