/*
 * Extends BaseView with callbacks for one loaded assistant, a loaded ArrayList of assistants, and
 * a deletion reported by its authorcode string.
 */
package app.store.listener;

import app.mvp.view.BaseView;

import com.cybelor.storeinfocenter.data.bean.StoreAssistantManagerModel;

import java.util.ArrayList;

public interface StoreAssistantListener extends BaseView {

    void onAssistantLoaded(StoreAssistantManagerModel storeAssistantManagerModel);

    void onAssistantListLoaded(ArrayList<StoreAssistantManagerModel> list);

    void onAssistantDeleted(String authorcode);
}
