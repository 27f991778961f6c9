/*
 * Provides the cost service by returning the given CostApiImpl as a CostApi. A null argument ends
 * in an exception instead.
 */
package app.di.module2;

import app.store.domain.CostApi;
import app.store.domain.impl.CostApiImpl;
import g0.v.c.i;

public final class CostModule {
    public final CostApi provideCostService(CostApiImpl costServiceImpl) {
        if (costServiceImpl != null) {
            return costServiceImpl;
        }
        i.a("costServiceImpl");
        throw null;
    }
}
