/*
 * Raw Dagger factory whose get returns, typed as Object, a new PromotionServiceImpl built from the
 * provider's JoinApiHolder on each call, with no caching.
 */
package app.module.promotion.service.impl;

import app.promotion.api.factory.JoinApiHolder;
import dagger.internal.Factory;

public final class PromotionServiceFactory implements Factory {
    public final javax.inject.Provider<JoinApiHolder> repositoryProvider;

    public PromotionServiceFactory(javax.inject.Provider<JoinApiHolder> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        return new PromotionServiceImpl(this.repositoryProvider.get());
    }
}
