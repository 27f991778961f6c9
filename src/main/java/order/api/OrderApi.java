package order.api;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.ordercenter.data.bean.ShopAssistantBean;
import com.cybelor.provider.bean.OrderInfo;

import java.util.ArrayList;
import java.util.List;

import m0.k0.e;
import retrofit2.http.Query;

public interface OrderApi {
    /**
     * pageNum travels as a string; the presenter converts its page counter with String.valueOf
     * before calling.
     */
    @e("store/order/list")
    c0.a.e<BaseResp<ArrayList<OrderInfo>>> listOrders(@Query("pageNum")String pageNum, @Query("period")int period,
                                                      @Query("assistantId")int assistantId);

    @e("store/shopAssistantWorkPosition/allList")
    c0.a.e<BaseResp<List<ShopAssistantBean>>> listShopAssistants();
}
