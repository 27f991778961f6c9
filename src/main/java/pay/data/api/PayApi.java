/*
 * Declares the Retrofit endpoints of the payment flow. Each returns an RxJava Observable of
 * BaseResp, so presenters can subscribe through ApiSubscriber. Only confirmOrder and
 * queryOrderDetail send the apiVersion:2 header.
 */
package pay.data.api;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.paycenter.data.bean.OrderPayStatus;
import com.cybelor.paycenter.data.bean.ShopAssistantBean;
import com.cybelor.paycenter.data.param.ConfirmOrderForm;
import com.cybelor.paycenter.data.param.ScanCodePayForm;
import com.cybelor.provider.bean.OrderId;
import com.cybelor.provider.bean.OrderInfo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PayApi {

    /**
     * Posts the confirm form as the request body; the reply carries an OrderId.
     */
    @Headers({"apiVersion:2"})
    @POST("store/order/confirm")
    io.reactivex.Observable<BaseResp<OrderId>> confirmOrder(@Body ConfirmOrderForm confirmOrderForm);

    @GET("store/order/detail")
    @Headers({"apiVersion:2"})
    io.reactivex.Observable<BaseResp<OrderInfo>> queryOrderDetail(@Query("orderId") String orderId);

    /**
     * Called by PayPresenter.loadPayStatus, with the order id as a query parameter.
     */
    @GET("store/f2fPay/orderPayStatus")
    io.reactivex.Observable<BaseResp<OrderPayStatus>> queryPayStatus(@Query("orderId") String orderId);

    /**
     * Sends the scanned-code form. BarCodePaySubscriber handles the String reply and error code
     * 27.
     */
    @POST("store/f2fPay/barCodePay")
    io.reactivex.Observable<BaseResp<String>> barCodePay(@Body ScanCodePayForm scanCodePayForm);

    @GET("store/shopAssistantWorkPosition/allList")
    io.reactivex.Observable<BaseResp<List<ShopAssistantBean>>> fetchShopAssistants();

    @GET("store/order/finish")
    io.reactivex.Observable<BaseResp<String>> finishOrder(@Query("orderId") String orderId);
}
