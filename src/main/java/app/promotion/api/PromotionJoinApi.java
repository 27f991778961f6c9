package app.promotion.api;

import c0.a.e;

import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.promotioncenter.data.param.PromotionActivityJoin;
import com.cybelor.promotioncenter.data.param.PromotionMaterial;
import com.cybelor.provider.bean.PromotionActivityMaterialInfo;

import m0.k0.m;

/**
 * 参加活动接口
 */
public interface PromotionJoinApi {
    /**
     * Takes a PromotionMaterial and returns PromotionActivityMaterialInfo inside BaseActivityResp.
     */
    @m("store/activity-join/getMaterial")
    e<BaseActivityResp<PromotionActivityMaterialInfo>> getMaterial(@m0.k0.a PromotionMaterial activityInfo);

    /**
     * Join result comes back as a String inside BaseActivityResp.
     */
    @m("store/activity-join/join")
    e<BaseActivityResp<String>> join(@m0.k0.a PromotionActivityJoin activityInfo);
}
