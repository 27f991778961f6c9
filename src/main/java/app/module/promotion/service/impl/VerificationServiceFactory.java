package app.module.promotion.service.impl;

import app.promotion.api.factory.ActivityApiHolder;

public final class VerificationServiceFactory implements b0.b.b {
    public final javax.inject.Provider<ActivityApiHolder> repositoryProvider;

    public VerificationServiceFactory(javax.inject.Provider<ActivityApiHolder> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Builds a new VerificationServiceImpl on every call, reading the repository from the provider
     * each time.
     */
    @Override // b0.b.b
    public Object get() {
        return new VerificationServiceImpl(this.repositoryProvider.get());
    }
}
