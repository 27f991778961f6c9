/*
 * Extends BaseView with four callbacks, handed a VerificationMaterialListInfo, a MyMaterialInfo or
 * a PromotionActivityMaterialInfo result, or an error message string through showError.
 */
package app.promotion.callback;

import app.mvp.view.BaseView;

import com.cybelor.provider.bean.PromotionActivityMaterialInfo;
import com.cybelor.storeinfocenter.data.bean.MyMaterialInfo;
import com.cybelor.storeinfocenter.data.bean.VerificationMaterialListInfo;

public interface MaterialListCallback extends BaseView {
    void onVerificationList(VerificationMaterialListInfo it);

    void onMyMaterial(MyMaterialInfo it);


    void showError(String errorMsg);

    void onMaterialInfo(PromotionActivityMaterialInfo it);
}
