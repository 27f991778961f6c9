/*
 * Module methods for the activity feature: bindService exposes a VerificationServiceImpl as
 * UserApi by returning the same object, and provideActivityApi has RetrofitFactory create a
 * PromotionActivityApi implementation.
 */
package app.promotion.module;

import net.renladex.RetrofitFactory;
import app.promotion.api.PromotionActivityApi;
import app.module.promotion.service.impl.VerificationServiceImpl;
import app.store.domain.UserApi;

/**
 * 活动请求接口
 */
public final class ActivityApiModule {

    public final UserApi bindService(VerificationServiceImpl promotionServiceImpl) {
        return promotionServiceImpl;
    }

    public final PromotionActivityApi provideActivityApi() {
        return RetrofitFactory.Companion.getInstance().createService(PromotionActivityApi.class);
    }

}
