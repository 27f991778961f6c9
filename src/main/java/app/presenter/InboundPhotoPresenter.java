/*
 * Uploads a photo file through the OperateInboundApiImpl repository and shows the returned
 * QiNiuPhoto on the view. InboundSuccessCallback also reads this presenter's view to show an
 * InboundSuccess.
 */
package app.presenter;

import androidx.annotation.NonNull;

import app.mvp.BaseViewContext;
import app.store.domain.OperateInboundApi;
import app.store.domain.impl.OperateInboundApiImpl;
import app.store.listener.ActivityListener;
import app.store.listener.UploadListener;

import com.cybelor.storeinfocenter.data.bean.QiNiuPhoto;

import app.net.rx.ApiSubscriber;
import app.common.ext.ClickBinder;

import java.io.File;

public final class InboundPhotoPresenter extends BaseViewContext<UploadListener> implements ActivityListener {

    public final OperateInboundApi operateInboundService;

    public InboundPhotoPresenter(@NonNull OperateInboundApi operateInboundService) {
        this.operateInboundService = operateInboundService;
    }

    public void uploadPhoto(File file) {
        // operateInboundService must be an OperateInboundApiImpl or the cast throws. Errors go to
        // the inherited ApiSubscriber onError, and the call is tied to getLifecycleProvider.
        ClickBinder.execute(ClickBinder.applySchedulers(((OperateInboundApiImpl) operateInboundService).operateInboundRepository.uploadPhoto(file)), new ApiSubscriber<QiNiuPhoto>(getView()) {
            @Override
            public void onSuccess(QiNiuPhoto qiNiuPhoto) {
                InboundPhotoPresenter.this.getView().showPhotoUploaded(qiNiuPhoto);
            }
        }, getLifecycleProvider());
    }

}
