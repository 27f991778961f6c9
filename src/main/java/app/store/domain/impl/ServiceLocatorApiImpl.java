/*
 * Builds its ApplyApi once, in the constructor, from the shared RetrofitFactory instance, and
 * keeps it in a public final field.
 */
package app.store.domain.impl;

import app.store.domain.ServiceLocatorApi;
import app.store.service.api.ApplyApi;
import net.renladex.RetrofitFactory;

public final class ServiceLocatorApiImpl implements ServiceLocatorApi {
    public final ApplyApi serviceRepository;

    public ServiceLocatorApiImpl() {
        this.serviceRepository = RetrofitFactory.Companion.getInstance()
            .createService(ApplyApi.class);
    }
}
