/*
 * Extends BaseView with one callback that hands over a list of ApplyShopInfo.
 */
package app.store.listener;

import app.mvp.view.BaseView;

import com.cybelor.storeinfocenter.data.bean.ApplyShopInfo;

import java.util.List;

public interface ApplyShopListListener extends BaseView {

    void showApplyShops(List<ApplyShopInfo> applyShops);
}
