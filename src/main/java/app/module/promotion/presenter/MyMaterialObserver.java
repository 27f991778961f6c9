/*
 * Delivers the MyMaterialInfo reply of MaterialPresenter.getMyMaterials to the presenter's current
 * view through onMyMaterial. A null result is not forwarded; that branch ends in throw null.
 */
package app.module.promotion.presenter;

import app.net.rx.ApiSubscriber;
import app.mvp.view.BaseView;
import com.cybelor.storeinfocenter.data.bean.MyMaterialInfo;
import g0.v.c.i;

public final class MyMaterialObserver extends ApiSubscriber<MyMaterialInfo> {
    public final MaterialPresenter presenter;

    public MyMaterialObserver(MaterialPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override // app.net.rx.ApiSubscriber
    public void onSuccess(MyMaterialInfo myMaterialInfo) {
        if (myMaterialInfo != null) {
            this.presenter.getView().onMyMaterial(myMaterialInfo);
        } else {
            i.a("t");
            throw null;
        }
    }
}
