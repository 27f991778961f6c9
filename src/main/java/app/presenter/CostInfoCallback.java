/*
 * Subscriber that passes each received CostInfo to showCost on CostInfoPresenter's view. The view
 * is fetched when the value arrives, not when the callback is built. A null value ends in an
 * exception instead.
 */
package app.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;

import com.cybelor.storeinfocenter.data.bean.CostInfo;

import g0.v.c.i;

public final class CostInfoCallback extends ApiSubscriber<CostInfo> {
    public final CostInfoPresenter presenter;

    public CostInfoCallback(CostInfoPresenter costInfoPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = costInfoPresenter;
    }

    @Override
    public void onNext(CostInfo costInfo) {
        if (costInfo == null) {
            i.a("t");
            throw null;
        }
        this.presenter.getView().showCost(costInfo);
    }
}
