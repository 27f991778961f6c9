/*
 * Extends BaseView with one callback that receives a list of Warehouse objects.
 */
package app.store.listener;

import app.mvp.view.BaseView;

import com.cybelor.storeinfocenter.data.bean.Warehouse;

import java.util.List;

public interface WarehouseListListener extends BaseView {

    void showWarehouses(List<Warehouse> warehouses);
}
