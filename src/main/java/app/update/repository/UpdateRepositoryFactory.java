package app.update.repository;

import app.update.network.UpdateApi;

/***
 * Provider
 * Repository层
 */
public final class UpdateRepositoryFactory implements b0.b.b {

    public final e0.a.a<UpdateApi> updateApiProvider;

    @Override
    public Object get() {
        // Builds a new repository on every get() and asks the UpdateApi provider each time.
        return new UpdateRepository(updateApiProvider.get());
    }

    public UpdateRepositoryFactory(e0.a.a<UpdateApi> updateApiProvider) {
        this.updateApiProvider = updateApiProvider;
    }
}
