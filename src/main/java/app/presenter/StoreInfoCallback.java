/*
 * Subscriber that passes each received StoreInfoReq to showStoreInfo on PhotoUploadPresenter's
 * view. The view is fetched at delivery, and a null value ends in an exception.
 */
package app.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;

import com.cybelor.storeinfocenter.data.bean.StoreInfoReq;

import g0.v.c.i;

public final class StoreInfoCallback extends ApiSubscriber<StoreInfoReq> {
    public final PhotoUploadPresenter router;

    public StoreInfoCallback(PhotoUploadPresenter photoUploadPresenter, BaseView baseView) {
        super(baseView);
        this.router = photoUploadPresenter;
    }

    @Override
    public void onNext(StoreInfoReq storeInfoReq) {
        if (storeInfoReq == null) {
            i.a("t");
            throw null;
        }
        this.router.getView().showStoreInfo(storeInfoReq);
    }
}
