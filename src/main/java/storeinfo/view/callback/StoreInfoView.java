/*
 * Screen contract on top of BaseView. Whatever drives the screen pushes address and cost strings,
 * toast messages, image-selection and store-info requests, and promotion-activity verification and
 * feedback data through these methods. No call order is declared.
 */
package storeinfo.view.callback;

import com.cybelor.storeinfocenter.data.bean.PromotionActivityFeedbackInfo;
import com.cybelor.storeinfocenter.data.bean.PromotionActivityVerificationMsgInfo;
import com.cybelor.storeinfocenter.data.bean.SelectImageReq;
import com.cybelor.storeinfocenter.data.bean.StoreInfoReq;

import app.mvp.view.BaseView;

public interface StoreInfoView extends BaseView {

    void setAddressText(String message);

    void setCostText(String message);

    void showToast2(String toast);

    /**
     *
     * @param selectImgs 图片选择
     */
    void showImageSelect(SelectImageReq selectImgs);

    /**
     *
     * @param storeInfoReq 修改门店信息 提交
     */
    void showStoreInfo(StoreInfoReq storeInfoReq);

    void showVerification(PromotionActivityVerificationMsgInfo verifyMsgData);

    void showFeedback(PromotionActivityFeedbackInfo feedbackData);
}
