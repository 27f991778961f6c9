/*
 * Extends BaseView with two callbacks: one for an uploaded QiNiuPhoto, one for an InboundSuccess
 * result.
 */
package app.store.listener;

import app.mvp.view.BaseView;

import com.cybelor.storeinfocenter.data.bean.InboundSuccess;
import com.cybelor.storeinfocenter.data.bean.QiNiuPhoto;

public interface UploadListener extends BaseView {

    void showPhotoUploaded(QiNiuPhoto data);

    void showInboundSuccess(InboundSuccess data);
}
