/*
 * View callback; UpdateCheckObserver calls onVersionResult only for version codes above 239.
 */
package app.update.callback;

import app.mvp.view.BaseView;

import com.cybelor.provider.bean.VersionRecord;

public interface UpdateCallback extends BaseView {

    void onVersionResult(VersionRecord record);
}
