/*
 * Dagger factory producing a new SellServiceImpl per get call from the SellApiHolder its provider
 * supplies at that moment; instances are not cached or shared.
 */
package app.module.promotion.service.impl;

import app.promotion.api.factory.SellApiHolder;
import dagger.internal.Factory;

public final class SellServiceFactory implements Factory<SellServiceImpl> {
    public final javax.inject.Provider<SellApiHolder> repositoryProvider;

    public SellServiceFactory(javax.inject.Provider<SellApiHolder> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public SellServiceImpl get() {
        return new SellServiceImpl(this.repositoryProvider.get());
    }
}
