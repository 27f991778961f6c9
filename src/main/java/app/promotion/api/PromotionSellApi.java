package app.promotion.api;

import c0.a.e;

import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.promotioncenter.data.bean.PromotionActivitySellInfo;
import com.cybelor.promotioncenter.data.param.PromotionSell;

import m0.k0.m;

/**
 * Description: sell code api to provide promotion request for get sell sn
 */
public interface PromotionSellApi {

    /**
     * SN码列表
     */
    @m("store/send-sn-list/snCodeList")
    e<BaseActivityResp<PromotionActivitySellInfo>> listSnCodes(@m0.k0.a PromotionSell promotion);
}
