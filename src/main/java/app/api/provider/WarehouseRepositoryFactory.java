package app.api.provider;

import app.api.service.WarehouseApi;
import b0.b.b;
import e0.a.a;

public final class WarehouseRepositoryFactory implements b {
    public final a<WarehouseApi> warehouseApiProvider;

    public WarehouseRepositoryFactory(a<WarehouseApi> warehouseApiProvider) {
        this.warehouseApiProvider = warehouseApiProvider;
    }

    @Override
    public WarehouseRepository get() {
        // Asks the provider on every call, so each repository wraps whatever API the provider
        // gives at that moment.
        return new WarehouseRepository(this.warehouseApiProvider.get());
    }
}
