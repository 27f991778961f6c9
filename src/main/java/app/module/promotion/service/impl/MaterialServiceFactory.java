package app.module.promotion.service.impl;

import app.promotion.api.factory.MessageApiHolder;

public final class MaterialServiceFactory implements b0.b.b<MaterialServiceImpl> {
    public final javax.inject.Provider<MessageApiHolder> repositoryProvider;

    public MaterialServiceFactory(javax.inject.Provider<MessageApiHolder> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Builds a new MaterialServiceImpl on every call, reading the repository from the provider
     * each time.
     */
    @Override // b0.b.b
    public MaterialServiceImpl get() {
        return new MaterialServiceImpl(this.repositoryProvider.get());
    }
}
