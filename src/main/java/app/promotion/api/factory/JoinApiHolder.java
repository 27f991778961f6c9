/*
 * Keeps a PromotionJoinApi in a public final field for injection as one object.
 */
package app.promotion.api.factory;

import app.promotion.api.PromotionJoinApi;

/**
 * 参加活动接口服务Holder
 */
public final class JoinApiHolder {

    public final PromotionJoinApi api;


    public JoinApiHolder(PromotionJoinApi api) {
        this.api = api;
    }

}
