package app.promotion.api;

import c0.a.e;

import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.promotioncenter.data.bean.PromotionActivityInfo;
import com.cybelor.promotioncenter.data.param.Promotion;

import m0.k0.m;
import m0.k0.r;

/**
 * Built by ActivityApiModule.provideActivityApi; pageNum is tagged with the name "pageNum".
 */
public interface PromotionActivityApi {

    /**
     * 所有活动
     */
    @m("store/activity/list")
    e<BaseActivityResp<PromotionActivityInfo>> loadActivityList(@m0.k0.a Promotion bindMobile, @r("pageNum") int pageNum);
}
