package app.di.module2;

import app.store.domain.WarehouseApi;
import app.store.domain.impl.WarehouseApiImpl;
import dagger.internal.Factory;
import javax.inject.Provider;
import t.s.a.l.e.d;

/**
 * Dagger factory that, on each get, takes a WarehouseApiImpl from the injected provider, runs it
 * through WarehouseModule.provideWarehouseService, and returns it as the domain WarehouseApi. The
 * module method hands back its argument unchanged, so the caller receives exactly the provider's
 * instance.
 */
public final class WarehouseModuleFactory implements Factory {
    public final WarehouseModule module;
    public final Provider<WarehouseApiImpl> warehouseServiceProvider;

    public WarehouseModuleFactory(WarehouseModule warehouseModule, Provider<WarehouseApiImpl> warehouseServiceProvider) {
        this.module = warehouseModule;
        this.warehouseServiceProvider = warehouseServiceProvider;
    }

    @Override
    public WarehouseApi get() {
        WarehouseModule warehouseModule = this.module;
        WarehouseApiImpl warehouseApiImpl = this.warehouseServiceProvider.get();
        // If the provider yields null, the module method ends in an exception here, before the
        // later check is reached.
        warehouseModule.provideWarehouseService(warehouseApiImpl);
        d.a(warehouseApiImpl, "Cannot return null from a non-@Nullable @Provides method");
        return warehouseApiImpl;
    }
}
