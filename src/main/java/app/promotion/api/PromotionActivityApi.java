/*
 * Declares a Retrofit call that POSTs a Promotion body to store/activity/list, sending pageNum as
 * a query parameter, and emits the wrapped activity list.
 */
package app.promotion.api;

import io.reactivex.Observable;

import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.promotioncenter.data.bean.PromotionActivityInfo;
import com.cybelor.promotioncenter.data.param.Promotion;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PromotionActivityApi {

    /**
     * 所有活动
     */
    @POST("store/activity/list")
    Observable<BaseActivityResp<PromotionActivityInfo>> loadActivityList(@retrofit2.http.Body Promotion bindMobile, @Query("pageNum") int pageNum);
}
