/*
 * BaseView plus a single callback that receives a count as an int.
 */
package app.store.listener;

import app.mvp.view.BaseView;

public interface PurchaseCountListener extends BaseView {

    void showPurchaseCount(int count);

}
