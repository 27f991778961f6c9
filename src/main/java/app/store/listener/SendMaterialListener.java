/*
 * Extends BaseView with three callbacks: one for the send-material list info, one for a single
 * detail, and one carrying a plain message string.
 */
package app.store.listener;

import app.mvp.view.BaseView;

import com.cybelor.storeinfocenter.data.bean.PromotionActivitySendMaterialDetail;
import com.cybelor.storeinfocenter.data.bean.PromotionActivitySendMaterialInfo;

public interface SendMaterialListener extends BaseView {

    void showSendMaterialInfo(PromotionActivitySendMaterialInfo promotionActivitySendMaterialInfo);

    void showSendMaterialDetail(PromotionActivitySendMaterialDetail promotionActivitySendMaterialDetail);

    void showSendMaterialMessage(String message);
}
