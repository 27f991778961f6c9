/*
 * Holds the WarehouseRepository it is built with in a public final field. A null argument fails
 * Kotlin's parameter check and throws, so the field is never null.
 */
package app.store.domain.impl;

import app.api.provider.WarehouseRepository;
import app.store.domain.WarehouseApi;

import kotlin.jvm.internal.Intrinsics;

public final class WarehouseApiImpl implements WarehouseApi {
    public final WarehouseRepository warehouseRepository;

    public WarehouseApiImpl(WarehouseRepository warehouseRepository) {
        if (warehouseRepository == null) {
            Intrinsics.checkNotNullParameter(null, "warehouseRepository");
            throw null;
        }
        this.warehouseRepository = warehouseRepository;
    }
}
