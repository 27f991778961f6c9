/*
 * Presenter for the version check, bound to an UpdateCallback view; UpdateCheckObserver delivers
 * qualifying results through this presenter's getView.
 */
package app.update.presenter;

import app.mvp.BaseViewContext;
import app.update.callback.UpdateCallback;
import app.update.callback.UpdateMarker;
import app.update.service.UpdateService;

public final class UpdatePresenter extends BaseViewContext<UpdateCallback> implements UpdateMarker {

    public final UpdateService updateService;

    public UpdatePresenter(UpdateService updateService) {
        this.updateService = updateService;
    }


}
