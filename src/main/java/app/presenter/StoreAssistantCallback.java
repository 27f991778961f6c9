/*
 * Subscriber that passes each String result to onAssistantDeleted on AssistantManagerPresenter's
 * view. A null value ends in an exception.
 */
package app.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;
import g0.v.c.i;

public final class StoreAssistantCallback extends ApiSubscriber<String> {
    public final AssistantManagerPresenter presenter;

    public StoreAssistantCallback(AssistantManagerPresenter assistantManagerPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = assistantManagerPresenter;
    }

    @Override
    public void onNext(String str) {
        if (str == null) {
            i.a("t");
            throw null;
        }
        this.presenter.getView().onAssistantDeleted(str);
    }
}
