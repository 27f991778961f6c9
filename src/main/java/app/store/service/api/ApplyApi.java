/*
 * Declares the purchase-application endpoints as Retrofit calls returning BaseResp-wrapped RxJava
 * Observables that send their request on subscription.
 */
package app.store.service.api;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.provider.bean.UserInfo;
import com.cybelor.storeinfocenter.data.bean.ApplyShopInfo;
import com.cybelor.storeinfocenter.data.bean.Inbound;
import com.cybelor.storeinfocenter.data.param.AddressInfoFrom;
import com.cybelor.storeinfocenter.data.param.CreateApplyFrom;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApplyApi {

    /**
     * status travels as a query value, for example status=1 produces ?status=1.
     */
    @GET("store/product/productListByPostAvailableStatus")
    io.reactivex.Observable<BaseResp<List<ApplyShopInfo>>> fetchApplicableProducts(
            @Query("status") final int status
    );

    /**
     * Paged by pageNum in the query string; returns one page of Inbound records.
     */
    @GET("store/purchase/applyPurchasePageList")
    io.reactivex.Observable<BaseResp<List<Inbound>>> fetchApplyPurchaseList(
            @Query("pageNum") final int pageNum
    );

    /**
     * Posts the address form as the body and returns the resulting UserInfo inside BaseResp.
     */
    @POST("store/user/updatePostInfo")
    io.reactivex.Observable<BaseResp<UserInfo>> updatePostInfo(
            @Body final AddressInfoFrom body
    );

    /**
     * Sends the whole list as one request body but gets back a single Inbound.
     */
    @POST("store/purchase/applyPurchase")
    io.reactivex.Observable<BaseResp<Inbound>> applyPurchase(
            @Body final List<CreateApplyFrom> body
    );
}
