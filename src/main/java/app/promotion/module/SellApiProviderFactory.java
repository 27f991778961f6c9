/*
 * Supplies PromotionMessageApi: each get() calls SellApiModule.provideSellApi and runs the result
 * through DaggerPreconditions.checkNotNull with the non-@Nullable message before returning it.
 */
package app.promotion.module;

import app.di.util.DaggerPreconditions;
import app.promotion.api.PromotionMessageApi;
import dagger.internal.Factory;

public final class SellApiProviderFactory implements Factory<PromotionMessageApi> {

    public final SellApiModule module;


    public SellApiProviderFactory(SellApiModule module) {
        this.module = module;
    }

    @Override
    public PromotionMessageApi get() {
        PromotionMessageApi api = module.provideSellApi();
        DaggerPreconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

}
