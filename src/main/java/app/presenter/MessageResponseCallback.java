/*
 * Subscriber that forwards each String result to showMessage on PhotoUploadPresenter's view,
 * fetched at delivery. A null value ends in an exception.
 */
package app.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;
import g0.v.c.i;

public final class MessageResponseCallback extends ApiSubscriber<String> {
    public final PhotoUploadPresenter router;

    public MessageResponseCallback(PhotoUploadPresenter photoUploadPresenter, BaseView baseView) {
        super(baseView);
        this.router = photoUploadPresenter;
    }

    @Override
    public void onNext(String str) {
        if (str == null) {
            i.a("t");
            throw null;
        }
        this.router.getView().showMessage(str);
    }
}
