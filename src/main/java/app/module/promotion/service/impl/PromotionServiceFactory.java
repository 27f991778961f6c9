package app.module.promotion.service.impl;

import app.promotion.api.factory.JoinApiHolder;

public final class PromotionServiceFactory implements b0.b.b {
    public final javax.inject.Provider<JoinApiHolder> repositoryProvider;

    public PromotionServiceFactory(javax.inject.Provider<JoinApiHolder> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Builds a new PromotionServiceImpl on every call, reading the repository from the provider
     * each time.
     */
    @Override // b0.b.b
    public Object get() {
        return new PromotionServiceImpl(this.repositoryProvider.get());
    }
}
