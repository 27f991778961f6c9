/*
 * Extends BaseView with one method that is handed a PromotionActivityInfo result.
 */
package app.promotion.callback;

import app.mvp.view.BaseView;

import com.cybelor.promotioncenter.data.bean.PromotionActivityInfo;

public interface ActivityInfoCallback extends BaseView {
    void onActivityInfo(PromotionActivityInfo it);
}
