/*
 * Supplies PromotionSellApi to injection: every get() calls MessageApiModule.provideMessageApi and
 * passes the result to DaggerPreconditions.checkNotNull with the non-@Nullable message before
 * returning it.
 */
package app.promotion.module;

import app.di.util.DaggerPreconditions;
import app.promotion.api.PromotionSellApi;
import dagger.internal.Factory;

public final class MessageApiProviderFactory implements Factory<PromotionSellApi> {

    public final MessageApiModule module;


    public MessageApiProviderFactory(MessageApiModule module) {
        this.module = module;
    }

    @Override
    public PromotionSellApi get() {
        PromotionSellApi api = module.provideMessageApi();
        DaggerPreconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }


}
