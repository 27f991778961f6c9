/*
 * Holds the UpdateApi that UpdateRepositoryFactory passes to its constructor.
 */
package app.update.repository;

import app.update.network.UpdateApi;

public final class UpdateRepository {

    public final UpdateApi updateApi;

    public UpdateRepository(UpdateApi updateApi) {
        this.updateApi = updateApi;
    }


}
