/*
 * Declares a Retrofit call that POSTs a PromotionNew body to store/yooz-msg/list and emits the
 * message list wrapped in BaseActivityResp.
 */
package app.promotion.api;

import io.reactivex.Observable;

import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.promotioncenter.data.bean.PromotionActivityNewInfo;
import com.cybelor.promotioncenter.data.param.PromotionNew;

import retrofit2.http.POST;

public interface PromotionMessageApi {

    /**
     * 消息列表
     */
    @POST("store/yooz-msg/list")
    Observable<BaseActivityResp<PromotionActivityNewInfo>> listMessages(@retrofit2.http.Body PromotionNew promotion);
}
