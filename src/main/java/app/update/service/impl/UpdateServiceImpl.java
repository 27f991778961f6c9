/*
 * UpdateService implementation that holds the UpdateRepository passed to its constructor;
 * UpdateServiceImplFactory builds it.
 */
package app.update.service.impl;

import app.update.repository.UpdateRepository;
import app.update.service.UpdateService;

public final class UpdateServiceImpl implements UpdateService {

    public final UpdateRepository updateRepository;

    public UpdateServiceImpl(UpdateRepository updateRepository) {
        this.updateRepository = updateRepository;
    }


}
