/*
 * Passes the fetched shop assistant list to the view's showShopAssistants.
 */
package pay.presenter;

import com.cybelor.paycenter.data.bean.ShopAssistantBean;

import java.util.List;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;

public final class ShopAssistantSubscriber extends ApiSubscriber<List<? extends ShopAssistantBean>> {

    public final PayPresenter presenter;

    @Override
    public void onSuccess(List<? extends ShopAssistantBean> list) {
        // The cast from the wildcard type is unchecked, and the same list object is passed on.
        presenter.getView().showShopAssistants((List<ShopAssistantBean>) list);
    }

    public ShopAssistantSubscriber(PayPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }
}
