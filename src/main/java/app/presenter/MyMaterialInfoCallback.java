/*
 * Subscriber that passes each received MyMaterialInfo to showMyMaterials on
 * VerificationMaterialPresenter's view. The view is fetched at delivery, and a null value ends in
 * an exception.
 */
package app.presenter;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;

import com.cybelor.storeinfocenter.data.bean.MyMaterialInfo;

import g0.v.c.i;

public final class MyMaterialInfoCallback extends ApiSubscriber<MyMaterialInfo> {
    public final VerificationMaterialPresenter presenter;

    public MyMaterialInfoCallback(VerificationMaterialPresenter verificationMaterialPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = verificationMaterialPresenter;
    }

    @Override
    public void onNext(MyMaterialInfo myMaterialInfo) {
        if (myMaterialInfo == null) {
            i.a("t");
            throw null;
        }
        this.presenter.getView().showMyMaterials(myMaterialInfo);
    }
}
