/*
 * View callbacks the order presenter calls with the submit result or when the network check fails.
 */
package scan.contract;

import app.mvp.view.BaseView;

public interface OrderScanView extends BaseView {
	void showSubmitResult(String submitResult);
	void showLoginRequired();
}
