/*
 * Builds ActivityApiHolder instances for injection: each get() asks the stored provider for a
 * PromotionActivityApi and wraps it in a new holder, so this factory returns a new holder on every
 * call.
 */
package app.promotion.api.factory;

import javax.inject.Provider;

import app.promotion.api.PromotionActivityApi;
import dagger.internal.Factory;

public final class ActivityApiHolderFactory implements Factory<ActivityApiHolder> {

    public final Provider<PromotionActivityApi> apiProvider;


    public ActivityApiHolderFactory(
            Provider<PromotionActivityApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ActivityApiHolder get() {
        return new ActivityApiHolder(
                apiProvider.get());
    }

}
