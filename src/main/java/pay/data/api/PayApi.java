package pay.data.api;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.paycenter.data.bean.OrderPayStatus;
import com.cybelor.paycenter.data.bean.ShopAssistantBean;
import com.cybelor.paycenter.data.param.ConfirmOrderForm;
import com.cybelor.paycenter.data.param.ScanCodePayForm;
import com.cybelor.provider.bean.OrderId;
import com.cybelor.provider.bean.OrderInfo;

import java.util.List;

import m0.k0.a;
import m0.k0.e;
import m0.k0.i;
import m0.k0.m;
import m0.k0.r;

/**
 * Paths are relative to the base set up in RetrofitFactory. Every call returns a stream wrapping a
 * BaseResp.
 */
public interface PayApi {

    /**
     * Only confirmOrder and queryOrderDetail carry the apiVersion:2 annotation. The other four
     * endpoints go without it.
     */
    @i({"apiVersion:2"})
    @m("store/order/confirm")
    c0.a.e<BaseResp<OrderId>> confirmOrder(@a ConfirmOrderForm confirmOrderForm);

    @e("store/order/detail")
    @i({"apiVersion:2"})
    c0.a.e<BaseResp<OrderInfo>> queryOrderDetail(@r("orderId") String orderId);

    @e("store/f2fPay/orderPayStatus")
    c0.a.e<BaseResp<OrderPayStatus>> queryPayStatus(@r("orderId") String orderId);

    @m("store/f2fPay/barCodePay")
    c0.a.e<BaseResp<String>> barCodePay(@a ScanCodePayForm scanCodePayForm);

    @e("store/shopAssistantWorkPosition/allList")
    c0.a.e<BaseResp<List<ShopAssistantBean>>> fetchShopAssistants();

    @e("store/order/finish")
    c0.a.e<BaseResp<String>> finishOrder(@r("orderId") String orderId);
}
