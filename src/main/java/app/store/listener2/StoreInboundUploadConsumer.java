/*
 * Starts an upload run from a received file list. It replaces the activity's pending upload list
 * with the new items, marks the activity as uploading, shows the shared loading dialog and asks
 * the presenter to upload the first file.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.ui.activity.StoreAreYouFixedInboundActivity;

import java.util.List;

import app.ui.common.LoadingDialog;

public final class StoreInboundUploadConsumer<T> implements c0.a.n.c {
    public final StoreAreYouFixedInboundActivity activity;

    public StoreInboundUploadConsumer(StoreAreYouFixedInboundActivity storeAreYouFixedInboundActivity) {
        this.activity = storeAreYouFixedInboundActivity;
    }

    @Override
    public void a(Object obj) {
        List list = (List) obj;
        this.activity.waitingUploadingImageFileList.clear();
        this.activity.waitingUploadingImageFileList.addAll(list);
        this.activity.uploading = true;
        LoadingDialog.SingletonHolder.INSTANCE.showLoading(this.activity);
        this.activity.getPresenter().uploadPhoto(this.activity.waitingUploadingImageFileList.get(0));
    }
}
