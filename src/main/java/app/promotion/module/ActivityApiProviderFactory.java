/*
 * Supplies PromotionActivityApi to injection by calling the module's provideActivityApi on every
 * get(), then passing the result to DaggerPreconditions.checkNotNull with the non-@Nullable
 * message before returning it.
 */
package app.promotion.module;

import app.di.util.DaggerPreconditions;
import app.promotion.api.PromotionActivityApi;
import dagger.internal.Factory;

public final class ActivityApiProviderFactory implements Factory<PromotionActivityApi> {

    public final ActivityApiModule module;


    public ActivityApiProviderFactory(ActivityApiModule module) {
        this.module = module;
    }

    @Override
    public PromotionActivityApi get() {
        PromotionActivityApi api = module.provideActivityApi();
        DaggerPreconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }


}
