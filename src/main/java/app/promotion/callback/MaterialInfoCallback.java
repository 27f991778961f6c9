package app.promotion.callback;

import app.mvp.view.BaseView;

import com.cybelor.provider.bean.PromotionActivityMaterialInfo;

/**
 * Receives material info, the join result through onJoinSuccess, or a message string through showError.
 */
public interface MaterialInfoCallback extends BaseView {
    void onMaterialInfo(PromotionActivityMaterialInfo it);
    void showError(String errorMsg);

    void onJoinSuccess(String data);
}
