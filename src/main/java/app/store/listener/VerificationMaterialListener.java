/*
 * Extends BaseView with two callbacks, one delivering a single verification material detail and
 * one delivering the VerificationMaterialListInfo list wrapper.
 */
package app.store.listener;

import app.mvp.view.BaseView;

import com.cybelor.storeinfocenter.data.bean.VerificationMaterialDetailInfo;
import com.cybelor.storeinfocenter.data.bean.VerificationMaterialListInfo;

public interface VerificationMaterialListener extends BaseView {

    void showMaterialDetail(VerificationMaterialDetailInfo verificationMaterialDetailInfo);

    void showMaterialList(VerificationMaterialListInfo verificationMaterialListInfo);
}
