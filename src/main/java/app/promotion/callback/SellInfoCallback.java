/*
 * Extends BaseView with one callback handed a PromotionActivitySellInfo result.
 */
package app.promotion.callback;

import app.mvp.view.BaseView;

import com.cybelor.promotioncenter.data.bean.PromotionActivitySellInfo;

public interface SellInfoCallback extends BaseView {
    void onSellInfo(PromotionActivitySellInfo it);
}
