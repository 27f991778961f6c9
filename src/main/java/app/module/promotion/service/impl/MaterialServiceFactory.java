package app.module.promotion.service.impl;

import app.promotion.api.factory.MessageApiHolder;

public final class MaterialServiceFactory implements b0.b.b {
    public final e0.a.a<MessageApiHolder> repositoryProvider;

    public MaterialServiceFactory(e0.a.a<MessageApiHolder> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Builds a new MaterialServiceImpl on every call, reading the repository from the provider
     * each time.
     */
    @Override // b0.b.b
    public Object get() {
        return new MaterialServiceImpl(this.repositoryProvider.get());
    }
}
