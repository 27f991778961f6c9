/*
 * Dagger factory for SendMaterialApiImpl. Each get() asks the provider for a StoreApiHolder and
 * wraps it in a new instance, so nothing is cached here.
 */
package app.store.domain.impl;

import app.api.provider.StoreApiHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMaterialApiFactory implements Factory {
    public final Provider<StoreApiHolder> repositoryProvider;

    public SendMaterialApiFactory(Provider<StoreApiHolder> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new SendMaterialApiImpl(repositoryProvider.get());
    }
}
