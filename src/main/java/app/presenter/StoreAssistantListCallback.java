/*
 * Subscriber that passes each received list of StoreAssistantManagerModel to onAssistantListLoaded
 * on AssistantManagerPresenter's view. The list object is passed on as received, and a null list
 * ends in an exception.
 */
package app.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;

import com.cybelor.storeinfocenter.data.bean.StoreAssistantManagerModel;

import g0.v.c.i;

import java.util.ArrayList;

public final class StoreAssistantListCallback extends ApiSubscriber<ArrayList<StoreAssistantManagerModel>> {
    public final AssistantManagerPresenter presenter;

    public StoreAssistantListCallback(AssistantManagerPresenter assistantManagerPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = assistantManagerPresenter;
    }

    @Override
    public void onNext(ArrayList<StoreAssistantManagerModel> arrayList) {
        if (arrayList == null) {
            i.a("t");
            throw null;
        }
        this.presenter.getView().onAssistantListLoaded(arrayList);
    }
}
