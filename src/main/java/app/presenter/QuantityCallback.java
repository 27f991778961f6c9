/*
 * Reads the quantity entry from a response map and shows it through the view of an
 * InboundCountPresenter.
 */
package app.presenter;

import app.mvp.view.BaseView;

import app.net.rx.ApiSubscriber;

import java.util.Map;

public final class QuantityCallback extends ApiSubscriber<Map<String, Integer>> {
    public final InboundCountPresenter countPresenter;

    public QuantityCallback(InboundCountPresenter countPresenter, BaseView view) {
        super(view);
        this.countPresenter = countPresenter;
    }

    @Override
    public void onSuccess(Map<String, Integer> map) {
        Integer quantity = map.get("quantity");
        // A missing or null entry shows 0. Example: {quantity=7} shows 7, and an empty map shows
        // 0.
        countPresenter.getView().showPurchaseCount(quantity == null ? 0 : quantity);
    }
}
