package app.module.promotion.service.impl;

import app.promotion.api.factory.SellApiHolder;

public final class SellServiceFactory implements b0.b.b {
    public final e0.a.a<SellApiHolder> repositoryProvider;

    public SellServiceFactory(e0.a.a<SellApiHolder> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Builds a new SellServiceImpl on every call, reading the repository from the provider each
     * time.
     */
    @Override // b0.b.b
    public Object get() {
        return new SellServiceImpl(this.repositoryProvider.get());
    }
}
