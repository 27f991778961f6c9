/*
 * Provides a ServiceLocatorApi by handing back the given ServiceLocatorApiImpl unchanged. A null
 * argument ends in an exception, so a caller that gets a result always gets a non-null service.
 */
package app.di.module2;

import app.store.domain.ServiceLocatorApi;
import app.store.domain.impl.ServiceLocatorApiImpl;
import g0.v.c.i;

public final class PurchaseModule {
    public final ServiceLocatorApi providePurchaseApplyService(ServiceLocatorApiImpl pruchaseApplyCreateServiceImpl) {
        if (pruchaseApplyCreateServiceImpl != null) {
            return pruchaseApplyCreateServiceImpl;
        }
        i.a("pruchaseApplyCreateServiceImpl");
        throw null;
    }
}
