/*
 * Builds a new UpdateServiceImpl on every get, using whatever UpdateRepository the injected
 * provider yields at that call, so each build may receive a different repository.
 */
package app.update.service.impl;

import app.update.repository.UpdateRepository;
import dagger.internal.Factory;

/***
 * Provider
 * Service Impl层
 */
public final class UpdateServiceImplFactory implements Factory {

    public final javax.inject.Provider<UpdateRepository> repositoryProvider;

    @Override
    public Object get() {
        return new UpdateServiceImpl(repositoryProvider.get());
    }

    public UpdateServiceImplFactory(javax.inject.Provider<UpdateRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
