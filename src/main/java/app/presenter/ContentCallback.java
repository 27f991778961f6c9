/*
 * Subscriber for a String result. Each non-null value is shown through showContent on
 * PhotoUploadPresenter's view, looked up when the value arrives. Errors use ApiSubscriber's
 * inherited onError.
 */
package app.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;
import g0.v.c.i;

public final class ContentCallback extends ApiSubscriber<String> {
    public final PhotoUploadPresenter router;

    public ContentCallback(PhotoUploadPresenter photoUploadPresenter, BaseView baseView) {
        super(baseView);
        this.router = photoUploadPresenter;
    }

    @Override
    public void onNext(String str) {
        if (str == null) {
            i.a("t");
            throw null;
        }
        this.router.getView().showContent(str);
    }
}
