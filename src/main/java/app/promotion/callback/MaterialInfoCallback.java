package app.promotion.callback;

import app.mvp.view.BaseView;

import com.cybelor.provider.bean.PromotionActivityMaterialInfo;

/**
 * Receives material info, or a message string through showError.
 */
public interface MaterialInfoCallback extends BaseView {
    void onMaterialInfo(PromotionActivityMaterialInfo it);
    void showError(String errorMsg);
}
