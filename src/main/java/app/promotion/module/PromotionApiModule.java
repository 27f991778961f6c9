/*
 * bindService hands back the given PromotionServiceImpl typed as ServiceHolderApi, and
 * provideJoinApi asks RetrofitFactory to create a PromotionJoinApi implementation; both are called
 * by the join factories.
 */
package app.promotion.module;

import net.renladex.RetrofitFactory;
import app.promotion.api.PromotionJoinApi;
import app.module.promotion.service.impl.PromotionServiceImpl;
import app.store.domain.ServiceHolderApi;

/**
 * 参加活动的接口与服务
 */
public final class PromotionApiModule {

    public final ServiceHolderApi bindService(PromotionServiceImpl promotionServiceImpl) {
        return promotionServiceImpl;
    }

    public final PromotionJoinApi provideJoinApi() {
        return RetrofitFactory.Companion.getInstance().createService(PromotionJoinApi.class);
    }

}
