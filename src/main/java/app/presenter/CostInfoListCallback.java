/*
 * Subscriber that hands each received list of CostInfo to showCostList on CostPresenter's view.
 * The wildcard list is cast to List<CostInfo>, an unchecked cast that leaves the elements
 * unchanged at runtime.
 */
package app.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;

import com.cybelor.storeinfocenter.data.bean.CostInfo;

import g0.v.c.i;

import java.util.List;

public final class CostInfoListCallback extends ApiSubscriber<List<? extends CostInfo>> {
    public final CostPresenter presenter;

    public CostInfoListCallback(CostPresenter costPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = costPresenter;
    }

    @Override
    public void onNext(List<? extends CostInfo> list) {
        if (list == null) {
            i.a("t");
            throw null;
        }
        this.presenter.getView().showCostList((List<CostInfo>) list);
    }
}
