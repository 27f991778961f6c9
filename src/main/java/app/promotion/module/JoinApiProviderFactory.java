/*
 * Supplies PromotionJoinApi by calling PromotionApiModule.provideJoinApi on each get(), then
 * running the result through DaggerPreconditions.checkNotNull with the non-@Nullable message
 * before handing it back.
 */
package app.promotion.module;

import app.di.util.DaggerPreconditions;
import app.promotion.api.PromotionJoinApi;
import dagger.internal.Factory;

public final class JoinApiProviderFactory implements Factory<PromotionJoinApi> {

    public final PromotionApiModule module;


    public JoinApiProviderFactory(PromotionApiModule module) {
        this.module = module;
    }

    @Override
    public PromotionJoinApi get() {
        PromotionJoinApi api = module.provideJoinApi();
        DaggerPreconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

}
