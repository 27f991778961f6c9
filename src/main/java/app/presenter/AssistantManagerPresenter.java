/*
 * Presenter for store assistants. fetchAssistantManager sends the given parameters to
 * createStoreAssistant and hands the returned model to the view's onAssistantLoaded. It reaches
 * the Retrofit API by casting its service to AssistantManagerApiImpl and reading
 * assistantManagerRepository.api. Any other AssistantManagerApi implementation therefore fails
 * with a ClassCastException.
 */
package app.presenter;

import app.store.domain.AssistantManagerApi;
import app.store.domain.impl.AssistantManagerApiImpl;
import app.store.listener.ShopListener;
import app.store.listener.StoreAssistantListener;
import app.mvp.BaseViewContext;
import app.net.rx.ApiSubscriber;

import com.cybelor.storeinfocenter.data.bean.StoreAssistantManagerModel;

import g0.v.c.i;

import java.util.Map;

import t.c.a.a.b.d;

public final class AssistantManagerPresenter extends BaseViewContext<StoreAssistantListener> implements ShopListener {
    public final AssistantManagerApi assistantManagerService;

    public AssistantManagerPresenter(AssistantManagerApi assiatantManagerService) {
        if (assiatantManagerService == null) {
            i.a("assiatantManagerService");
            throw null;
        }
        this.assistantManagerService = assiatantManagerService;
    }

    public void fetchAssistantManager(Map<String, String> map) {
        // A null parameter map ends in an exception before any request is made.
        if (map == null) {
            i.a("param");
            throw null;
        }
        // The map goes to the request unchanged. The subscriber receives the current view for
        // ApiSubscriber's own handling, and the lifecycle provider is passed alongside it.
        d.a(d.b(((AssistantManagerApiImpl) this.assistantManagerService).assistantManagerRepository.api.createStoreAssistant(map)), new ApiSubscriber<StoreAssistantManagerModel>(getView()) {
            @Override
            public void onNext(StoreAssistantManagerModel model) {
                // A null model ends in an exception instead of reaching the view.
                if (model == null) {
                    i.a("t");
                    throw null;
                }
                AssistantManagerPresenter.this.getView().onAssistantLoaded(model);
            }
        }, getLifecycleProvider());
    }
}
