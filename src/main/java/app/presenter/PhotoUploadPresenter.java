/*
 * Uploads an image file through the StoreApiImpl model and puts the returned file URL into the
 * StoreInfoView with setAddressText. A failed upload calls showImageSelect with the same
 * SelectImageReq.
 */
package app.presenter;

import android.content.Context;

import app.mvp.BasePresenter;
import app.store.domain.StoreApi;
import app.store.domain.impl.StoreApiImpl;
import storeinfo.view.callback.StoreInfoView;

import com.cybelor.storeinfocenter.data.bean.QiNiuPhoto;
import com.cybelor.storeinfocenter.data.bean.SelectImageReq;

import app.net.rx.ApiSubscriber;
import app.common.ext.ClickBinder;

import java.io.File;

public final class PhotoUploadPresenter extends BasePresenter<StoreApi, StoreInfoView> {

    public PhotoUploadPresenter(Context context) {
        super(context);
    }

    /**
     * 上传照片，失败时重新显示选图
     */
    public final void uploadPhoto(final File file, final SelectImageReq selectImageReq) {
        // model must be a StoreApiImpl. Its observable is passed without applySchedulers, and
        // onError skips super.onError, so a failure only shows the selection again.
        ClickBinder.execute(((StoreApiImpl) model).uploadPhoto(file), new ApiSubscriber<QiNiuPhoto>(getView()) {

            @Override
            public void onSuccess(QiNiuPhoto qiNiuPhoto) {
                PhotoUploadPresenter.this.getView().setAddressText(qiNiuPhoto.getFileUrl());
            }

            @Override
            public void onError(Throwable e) {
                PhotoUploadPresenter.this.getView().showImageSelect(selectImageReq);
            }
        }, getLifecycleProvider());
    }
}
