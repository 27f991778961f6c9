/*
 * Reads paged inbound and outbound records and a stock map through Retrofit GET calls.
 */
package app.store.service.api;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.storeinfocenter.data.bean.Inbound;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PurchaseApi {

    /**
     * pageNum selects the page, so pageNum=1 sends ?pageNum=1.
     */
    @GET("store/purchase/listPut")
    io.reactivex.Observable<BaseResp<List<Inbound>>> fetchInboundList(
            @Query("pageNum") final int pageNum
    );

    /**
     * Same paging as fetchInboundList, on a different path.
     */
    @GET("store/purchase/listOut")
    io.reactivex.Observable<BaseResp<List<Inbound>>> fetchOutboundList(
            @Query("pageNum") final int pageNum
    );

    /**
     * No parameters; the result is a String-to-Integer map inside BaseResp.
     */
    @GET("store/warehouse/getNotInWarehouse")
    io.reactivex.Observable<BaseResp<Map<String,Integer>>> fetchWarehouseStock();

}
