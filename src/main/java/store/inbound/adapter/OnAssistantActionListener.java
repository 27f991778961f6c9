/*
 * Handles edit taps on assistant rows, receiving the button, the row position and the model.
 */
package store.inbound.adapter;

import android.widget.Button;

import com.cybelor.storeinfocenter.data.bean.StoreAssistantManagerModel;

/**
 * 编辑事件
 */
public interface OnAssistantActionListener {

    void onActionClick(Button button, int position, StoreAssistantManagerModel managerModel);
}
