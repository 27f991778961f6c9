/*
 * Passes a fetched ApplyShopInfo list to showApplyShops on the view of a
 * PurchaseApplyCreatePresenter. The given view goes to the ApiSubscriber base, and onError is not
 * overridden here.
 */
package app.presenter;

import app.mvp.view.BaseView;

import com.cybelor.storeinfocenter.data.bean.ApplyShopInfo;

import app.net.rx.ApiSubscriber;

import java.util.List;

public final class ApplyShopListCallback extends ApiSubscriber<List<ApplyShopInfo>> {
    public final PurchaseApplyCreatePresenter presenter;

    public ApplyShopListCallback(PurchaseApplyCreatePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<ApplyShopInfo> applyShopInfos) {
        presenter.getView().showApplyShops(applyShopInfos);
    }
}
