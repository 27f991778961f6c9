package app.promotion.api;

import io.reactivex.Observable;

import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.promotioncenter.data.bean.PromotionActivitySellInfo;
import com.cybelor.promotioncenter.data.param.PromotionSell;

import retrofit2.http.POST;

/**
 * Description: sell code api to provide promotion request for get sell sn
 */
public interface PromotionSellApi {

    /**
     * SN码列表
     */
    @POST("store/send-sn-list/snCodeList")
    Observable<BaseActivityResp<PromotionActivitySellInfo>> listSnCodes(@retrofit2.http.Body PromotionSell promotion);
}
