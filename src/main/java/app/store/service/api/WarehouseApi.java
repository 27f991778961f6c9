/*
 * Fetches the full warehouse list with a parameterless GET, wrapped in BaseResp.
 */
package app.store.service.api;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.storeinfocenter.data.bean.Warehouse;

import java.util.List;

import retrofit2.http.GET;

public interface WarehouseApi {

    @GET("store/warehouse/list")
    io.reactivex.Observable<BaseResp<List<Warehouse>>> fetchWarehouseList();
}
