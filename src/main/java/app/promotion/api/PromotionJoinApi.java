/*
 * Declares two Retrofit POST calls under store/activity-join: getMaterial sends a
 * PromotionMaterial body and emits material info, and join sends a PromotionActivityJoin body and
 * emits a string payload, each wrapped in BaseActivityResp.
 */
package app.promotion.api;

import io.reactivex.Observable;

import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.promotioncenter.data.param.PromotionActivityJoin;
import com.cybelor.promotioncenter.data.param.PromotionMaterial;
import com.cybelor.provider.bean.PromotionActivityMaterialInfo;

import retrofit2.http.POST;

/**
 * 参加活动接口
 */
public interface PromotionJoinApi {
    @POST("store/activity-join/getMaterial")
    Observable<BaseActivityResp<PromotionActivityMaterialInfo>> getMaterial(@retrofit2.http.Body PromotionMaterial activityInfo);

    @POST("store/activity-join/join")
    Observable<BaseActivityResp<String>> join(@retrofit2.http.Body PromotionActivityJoin activityInfo);
}
