/*
 * Keeps a PromotionActivityApi in a public final field so it can be injected as one object.
 */
package app.promotion.api.factory;

import app.promotion.api.PromotionActivityApi;

/**
 * 活动接口服务Holder
 */
public final class ActivityApiHolder {

    public final PromotionActivityApi api;

    public ActivityApiHolder(PromotionActivityApi promotionActivityApi) {
        api = promotionActivityApi;
    }


}
