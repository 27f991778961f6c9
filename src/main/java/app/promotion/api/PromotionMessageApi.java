package app.promotion.api;

import c0.a.e;

import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.promotioncenter.data.bean.PromotionActivityNewInfo;
import com.cybelor.promotioncenter.data.param.PromotionNew;

import m0.k0.m;

/**
 * Built by SellApiModule.provideSellApi, despite that module's name.
 */
public interface PromotionMessageApi {

    /**
     * 消息列表
     */
    @m("store/yooz-msg/list")
    e<BaseActivityResp<PromotionActivityNewInfo>> listMessages(@m0.k0.a PromotionNew promotion);
}
