package app.update.presenter;

import app.net.rx.ApiSubscriber;
import app.mvp.view.BaseView;

import com.cybelor.provider.bean.VersionRecord;

public final class UpdateCheckObserver extends ApiSubscriber<VersionRecord> {
    public final UpdatePresenter updatePresenter;

    /**
     * A null record throws on getVersionCode, and codes of 239 or lower produce no view call at
     * all.
     */
    public void onNext(VersionRecord obj) {
        VersionRecord versionRecord = (VersionRecord) obj;
        // only versions above 239 are reported to the view
        if (versionRecord.getVersionCode() > 239) {
            this.updatePresenter.getView().onVersionResult(versionRecord);
        }
    }

    public UpdateCheckObserver(UpdatePresenter updatePresenter, BaseView baseView) {
        // baseView goes to ApiSubscriber, and the presenter is kept to reach its view per result.
        super(baseView);
        this.updatePresenter = updatePresenter;
    }
}
