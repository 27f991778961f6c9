package app.module.promotion.service.impl;

import app.promotion.api.factory.SellApiHolder;

public final class SellServiceFactory implements b0.b.b<SellServiceImpl> {
    public final javax.inject.Provider<SellApiHolder> repositoryProvider;

    public SellServiceFactory(javax.inject.Provider<SellApiHolder> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Builds a new SellServiceImpl on every call, reading the repository from the provider each
     * time.
     */
    @Override // b0.b.b
    public SellServiceImpl get() {
        return new SellServiceImpl(this.repositoryProvider.get());
    }
}
