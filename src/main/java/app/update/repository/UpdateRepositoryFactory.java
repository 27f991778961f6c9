/*
 * Builds a new UpdateRepository on every get, taking the UpdateApi from the injected provider at
 * that call rather than once at construction.
 */
package app.update.repository;

import app.update.network.UpdateApi;
import dagger.internal.Factory;

/***
 * Provider
 * Repository层
 */
public final class UpdateRepositoryFactory implements Factory {

    public final javax.inject.Provider<UpdateApi> updateApiProvider;

    @Override
    public Object get() {
        return new UpdateRepository(updateApiProvider.get());
    }

    public UpdateRepositoryFactory(javax.inject.Provider<UpdateApi> updateApiProvider) {
        this.updateApiProvider = updateApiProvider;
    }
}
