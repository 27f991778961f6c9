/*
 * Marker view contract for the order screen, adding nothing to BaseView.
 */
package order.contract;

import app.mvp.view.BaseView;

public interface OrderView extends BaseView {
}
