/*
 * BaseView plus one callback that receives a single CostInfo object.
 */
package app.store.listener;

import app.mvp.view.BaseView;

import com.cybelor.storeinfocenter.data.bean.CostInfo;

public interface CostListener extends BaseView {

    void showCost(CostInfo costs);
}
