/*
 * Wraps the WarehouseApi given at construction. A null API makes the constructor end in an
 * exception, so the final field is never null.
 */
package app.api.provider;

import app.store.service.api.WarehouseApi;
import g0.v.c.i;

public final class WarehouseRepository {
    public final WarehouseApi warehouseApi;

    public WarehouseRepository(WarehouseApi warehouseApi) {
        if (warehouseApi == null) {
            i.a("warehouseApi");
            throw null;
        }
        this.warehouseApi = warehouseApi;
    }
}
