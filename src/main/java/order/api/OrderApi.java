/*
 * Retrofit declarations for the order endpoints, each returning an RxJava Observable of a
 * BaseResp: a paged order list filtered by period and assistant id, with the page number sent as a
 * string, and the full shop assistant list.
 */
package order.api;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.ordercenter.data.bean.ShopAssistantBean;
import com.cybelor.provider.bean.OrderInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OrderApi {
    @GET("store/order/list")
    io.reactivex.Observable<BaseResp<ArrayList<OrderInfo>>> listOrders(@Query("pageNum")String pageNum, @Query("period")int period,
                                                      @Query("assistantId")int assistantId);

    @GET("store/shopAssistantWorkPosition/allList")
    io.reactivex.Observable<BaseResp<List<ShopAssistantBean>>> listShopAssistants();
}
