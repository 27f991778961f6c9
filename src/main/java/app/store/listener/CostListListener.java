/*
 * Extends BaseView with a callback receiving a list of CostInfo records.
 */
package app.store.listener;

import app.mvp.view.BaseView;

import com.cybelor.storeinfocenter.data.bean.CostInfo;

import java.util.List;

public interface CostListListener extends BaseView {

    void showCostList(List<CostInfo> costs);
}
