/*
 * Raw Dagger factory: each get call returns, as an Object, a fresh VerificationServiceImpl built
 * around the provider's current ActivityApiHolder, without caching.
 */
package app.module.promotion.service.impl;

import app.promotion.api.factory.ActivityApiHolder;
import dagger.internal.Factory;

public final class VerificationServiceFactory implements Factory {
    public final javax.inject.Provider<ActivityApiHolder> repositoryProvider;

    public VerificationServiceFactory(javax.inject.Provider<ActivityApiHolder> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        return new VerificationServiceImpl(this.repositoryProvider.get());
    }
}
