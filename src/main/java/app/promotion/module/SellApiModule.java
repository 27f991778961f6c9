/*
 * provideSellApi has RetrofitFactory create a PromotionMessageApi, and bindService returns the
 * given MaterialServiceImpl typed as SendMaterialApi; SellApiProviderFactory and
 * SellServiceProviderFactory call these.
 */
package app.promotion.module;

import net.renladex.RetrofitFactory;
import app.promotion.api.PromotionMessageApi;
import app.module.promotion.service.impl.MaterialServiceImpl;
import app.store.domain.SendMaterialApi;

/**
 * Description: api module for messages
 */
public final class SellApiModule {

    public final PromotionMessageApi provideSellApi() {
        return RetrofitFactory.Companion.getInstance().createService(PromotionMessageApi.class);
    }

    public final SendMaterialApi bindService(MaterialServiceImpl promotionServiceImpl) {
        return promotionServiceImpl;
    }

}
