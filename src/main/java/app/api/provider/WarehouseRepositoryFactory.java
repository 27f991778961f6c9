/*
 * Dagger factory that builds a new WarehouseRepository on each get. It asks the injected provider
 * for a WarehouseApi at that moment, so each repository holds whatever instance the provider
 * supplies for that call.
 */
package app.api.provider;

import app.store.service.api.WarehouseApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WarehouseRepositoryFactory implements Factory {
    public final Provider<WarehouseApi> warehouseApiProvider;

    public WarehouseRepositoryFactory(Provider<WarehouseApi> warehouseApiProvider) {
        this.warehouseApiProvider = warehouseApiProvider;
    }

    @Override
    public WarehouseRepository get() {
        return new WarehouseRepository(this.warehouseApiProvider.get());
    }
}
