/*
 * Callbacks that the presenter and its subscribers invoke to show order, scan, payment and
 * assistant results. PayWaitActivity implements them.
 */
package pay.view;

import com.cybelor.paycenter.data.bean.OrderPayStatus;
import com.cybelor.paycenter.data.bean.ShopAssistantBean;
import com.cybelor.provider.bean.OrderInfo;

import java.util.List;

import app.mvp.view.BaseView;

public interface PayView extends BaseView {

    void showOrderInfo(OrderInfo orderInfo);

    void showScanError(String orderId);

    void showPayResult(boolean paySuccess);

    /**
     * BarCodePaySubscriber calls this with the string from a successful bar-code pay reply.
     */
    void showOrderError(String orderId);

    void showPayStatus(OrderPayStatus orderPayStatus);

    void showShopAssistants(List<ShopAssistantBean> list);

    void showOrderClosed(String orderId);
}
