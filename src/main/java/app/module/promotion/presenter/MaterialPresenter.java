/*
 * Starts the verification-material requests for a MaterialListCallback view. Each public method
 * builds one call, pairs it with an observer that forwards the reply to a view callback, and runs
 * both through ClickBinder.execute with the presenter's lifecycle provider. Four methods reach the
 * raw MaterialApi through api(); getMyMaterials goes through the service's querySendMaterials
 * instead.
 */
package app.module.promotion.presenter;

import app.common.ext.ClickBinder;
import app.mvp.BaseViewContext;
import app.promotion.callback.MaterialListCallback;
import app.promotion.callback.MessageListener;
import app.store.domain.SendMaterialListApi;
import app.store.domain.impl.SendMaterialApiImpl;
import app.store.service.api.MaterialApi;
import com.cybelor.storeinfocenter.data.param.NullParam;
import com.cybelor.storeinfocenter.data.param.ParamUpVerificationMaterial;
import com.cybelor.storeinfocenter.data.param.PromotionMaterial;
import com.cybelor.storeinfocenter.data.param.PromotionSendMaterial;
import g0.v.c.i;

public final class MaterialPresenter extends BaseViewContext<MaterialListCallback> implements MessageListener {
    public final SendMaterialListApi promotionService;

    public MaterialPresenter(SendMaterialListApi promotionService) {
        if (promotionService != null) {
            this.promotionService = promotionService;
        } else {
            i.a("promotionService");
            throw null;
        }
    }

    /**
     * Requires promotionService to be a SendMaterialApiImpl: any other implementation fails this
     * cast with a ClassCastException, and getMyMaterials has the same cast.
     */
    private MaterialApi api() {
        return ((SendMaterialApiImpl) promotionService).sendMaterialRepository.api;
    }

    // The activity's materials; the reply goes to onMaterialInfo.
    public final void queryVerificationMaterials(PromotionMaterial param) {
        ClickBinder.execute(ClickBinder.convert(api().fetchActivityMaterial(param)), new MaterialSubmitObserver(this, getView()), getLifecycleProvider());
    }

    // The user's own material stock; the reply goes to onMyMaterial.
    public final void getMyMaterials(NullParam param) {
        // Unlike the other requests, this result skips ClickBinder.convert and goes to execute as
        // querySendMaterials returns it.
        ClickBinder.execute(((SendMaterialApiImpl) promotionService).querySendMaterials(param), new MyMaterialObserver(this, getView()), getLifecycleProvider());
    }

    /**
     * Sends the param to saveVerificationMaterial; MaterialCodeObserver shows the string reply
     * through showError.
     */
    public final void submitVerificationMaterial(ParamUpVerificationMaterial param) {
        ClickBinder.execute(ClickBinder.convert(api().saveVerificationMaterial(param)), new MaterialCodeObserver(this, getView()), getLifecycleProvider());
    }

    // The earlier verification sheets of this activity and store; the reply goes to onVerificationList.
    public final void sendMeterial(PromotionSendMaterial param) {
        ClickBinder.execute(ClickBinder.convert(api().fetchVerificationMaterialListForSend(param)), new VerificationMaterialObserver(this, getView()), getLifecycleProvider());
    }

    /**
     * Sends the param to updateVerificationMaterial; MaterialNameObserver shows the string reply
     * through showError.
     */
    public final void uploadVerificationMaterial(ParamUpVerificationMaterial param) {
        ClickBinder.execute(ClickBinder.convert(api().updateVerificationMaterial(param)), new MaterialNameObserver(this, getView()), getLifecycleProvider());
    }
}
