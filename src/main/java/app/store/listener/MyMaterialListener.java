/*
 * Extends BaseView with a callback receiving one MyMaterialInfo object at a time.
 */
package app.store.listener;

import app.mvp.view.BaseView;

import com.cybelor.storeinfocenter.data.bean.MyMaterialInfo;

public interface MyMaterialListener extends BaseView {

    void showMyMaterials(MyMaterialInfo myMaterialInfo);

}
