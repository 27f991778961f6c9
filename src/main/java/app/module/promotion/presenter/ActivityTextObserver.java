package app.module.promotion.presenter;

import app.net.rx.ApiSubscriber;
import app.mvp.view.BaseView;
import g0.v.c.i;

/**
 * The string from a successful join goes to the view's onJoinSuccess as is. A null string ends in
 * throw null.
 */
public final class ActivityTextObserver extends ApiSubscriber<String> {
    public final PromotionPresenter presenter;

    public ActivityTextObserver(PromotionPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override // app.net.rx.ApiSubscriber
    public void onSuccess(String str) {
        if (str != null) {
            this.presenter.getView().onJoinSuccess(str);
        } else {
            i.a("t");
            throw null;
        }
    }
}
