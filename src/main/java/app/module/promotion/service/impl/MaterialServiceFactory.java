/*
 * Dagger factory that builds a fresh MaterialServiceImpl on each get call from the provider's
 * current MessageApiHolder; no instance is cached, and a null holder fails construction.
 */
package app.module.promotion.service.impl;

import app.promotion.api.factory.MessageApiHolder;
import dagger.internal.Factory;

public final class MaterialServiceFactory implements Factory<MaterialServiceImpl> {
    public final javax.inject.Provider<MessageApiHolder> repositoryProvider;

    public MaterialServiceFactory(javax.inject.Provider<MessageApiHolder> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public MaterialServiceImpl get() {
        return new MaterialServiceImpl(this.repositoryProvider.get());
    }
}
