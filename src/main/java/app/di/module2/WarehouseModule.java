package app.di.module2;

import app.store.domain.WarehouseApi;
import app.store.domain.impl.WarehouseApiImpl;
import net.renladex.RetrofitFactory;
import g0.v.c.i;

public final class WarehouseModule {
    /**
     * Fully qualified because the imported WarehouseApi is the app.store.domain type. Each call creates
     * a new API.
     */
    public final app.store.service.api.WarehouseApi provideWarehouseApi() {
        return RetrofitFactory.Companion.getInstance().createService(app.store.service.api.WarehouseApi.class);
    }

    public final WarehouseApi provideWarehouseService(WarehouseApiImpl warehouseServiceImpl) {
        if (warehouseServiceImpl != null) {
            return warehouseServiceImpl;
        }
        i.a("warehouseServiceImpl");
        throw null;
    }
}
