/*
 * Dagger factory for WarehouseApiImpl. Every get() pulls the current WarehouseRepository from its
 * provider and returns a fresh instance, caching nothing.
 */
package app.store.domain.impl;

import app.api.provider.WarehouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseApiFactory implements Factory {
    public final Provider<WarehouseRepository> repositoryProvider;

    public WarehouseApiFactory(Provider<WarehouseRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new WarehouseApiImpl(repositoryProvider.get());
    }
}
