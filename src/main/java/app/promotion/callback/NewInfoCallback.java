/*
 * Extends BaseView with one callback that receives a PromotionActivityNewInfo result.
 */
package app.promotion.callback;

import app.mvp.view.BaseView;

import com.cybelor.promotioncenter.data.bean.PromotionActivityNewInfo;

public interface NewInfoCallback extends BaseView {
    void onNewInfo(PromotionActivityNewInfo it);

}
