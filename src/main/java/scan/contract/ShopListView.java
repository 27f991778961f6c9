/*
 * View callbacks the product presenter uses to show the fetched product list or report a failed
 * network check.
 */
package scan.contract;

import com.cybelor.provider.bean.ShopInfo;

import java.util.ArrayList;

import app.mvp.view.BaseView;

public interface ShopListView extends BaseView {
	void showShopInfoList(ArrayList<ShopInfo> shopInfoList);
	void showLoginRequired();
}
