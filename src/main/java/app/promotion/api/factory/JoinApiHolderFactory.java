/*
 * Each get() asks the stored provider for a PromotionJoinApi and wraps that result in a new
 * JoinApiHolder, so every call yields a fresh holder.
 */
package app.promotion.api.factory;

import javax.inject.Provider;

import app.promotion.api.PromotionJoinApi;
import dagger.internal.Factory;

public final class JoinApiHolderFactory implements Factory<JoinApiHolder> {

    public final Provider<PromotionJoinApi> apiProvider;


    public JoinApiHolderFactory(
            Provider<PromotionJoinApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public JoinApiHolder get() {
        return new JoinApiHolder(
                apiProvider.get());
    }

}
