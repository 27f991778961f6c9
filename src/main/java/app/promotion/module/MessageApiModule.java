/*
 * Provides a PromotionSellApi built by RetrofitFactory and lets a SellServiceImpl stand in for
 * ConfigApi, since bindService returns its argument unchanged.
 */
package app.promotion.module;

import net.renladex.RetrofitFactory;
import app.promotion.api.PromotionSellApi;
import app.module.promotion.service.impl.SellServiceImpl;
import app.store.domain.ConfigApi;

/**
 * SN码请求接口
 */
public final class MessageApiModule {

    public final ConfigApi bindService(SellServiceImpl promotionServiceImpl) {
        return promotionServiceImpl;
    }

    public final PromotionSellApi provideMessageApi() {
        return RetrofitFactory.Companion.getInstance().createService(PromotionSellApi.class);
    }

}
