/*
 * Its one method returns the given SendMaterialApiImpl typed as SendMaterialListApi, without
 * wrapping or changing it.
 */
package app.promotion.module;

import app.store.domain.SendMaterialListApi;
import app.store.domain.impl.SendMaterialApiImpl;

/**
 * Description: service module for material list
 */
public final class ServiceModule {

    public final SendMaterialListApi bindService(SendMaterialApiImpl promotionServiceImpl) {
        return promotionServiceImpl;
    }

}
