/*
 * Holds a WarehouseApi and has no request method of its own; WarehouseListCallback uses this
 * presenter's view to show warehouse lists.
 */
package app.presenter;

import androidx.annotation.NonNull;

import app.mvp.BaseViewContext;
import app.store.domain.WarehouseApi;
import app.store.listener.CostDetailListener;
import app.store.listener.WarehouseListListener;

public final class WarehousePresenter extends BaseViewContext<WarehouseListListener> implements CostDetailListener {

    public final WarehouseApi warehouseService;

    public WarehousePresenter(@NonNull WarehouseApi warehouseService) {
        this.warehouseService = warehouseService;
    }
}
