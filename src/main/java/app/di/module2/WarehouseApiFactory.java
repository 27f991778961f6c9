package app.di.module2;

import app.store.service.api.WarehouseApi;
import dagger.internal.Factory;
import t.s.a.l.e.d;

/**
 * Dagger factory that asks WarehouseModule for a WarehouseApi on each get. The type here is the
 * app.store.service.api Retrofit interface, not the app.store.domain interface that shares its
 * simple name.
 */
public final class WarehouseApiFactory implements Factory {
    public final WarehouseModule module;

    public WarehouseApiFactory(WarehouseModule warehouseModule) {
        this.module = warehouseModule;
    }

    @Override
    public WarehouseApi get() {
        WarehouseApi provideWarehouseApi = this.module.provideWarehouseApi();
        d.a(provideWarehouseApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideWarehouseApi;
    }
}
