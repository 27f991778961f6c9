/*
 * Passes a fetched Warehouse list to showWarehouses on the view of a WarehousePresenter. The given
 * view goes to the ApiSubscriber base, and onError is not overridden.
 */
package app.presenter;

import app.mvp.view.BaseView;

import com.cybelor.storeinfocenter.data.bean.Warehouse;

import app.net.rx.ApiSubscriber;

import java.util.List;

public final class WarehouseListCallback extends ApiSubscriber<List<Warehouse>> {
    public final WarehousePresenter warehousePresenter;

    public WarehouseListCallback(WarehousePresenter warehousePresenter, BaseView view) {
        super(view);
        this.warehousePresenter = warehousePresenter;
    }

    @Override
    public void onSuccess(List<Warehouse> warehouses) {
        warehousePresenter.getView().showWarehouses(warehouses);
    }
}
