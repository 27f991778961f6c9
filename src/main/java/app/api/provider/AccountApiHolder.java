/*
 * Holds a CostApi service, created through the shared RetrofitFactory instance whenever a holder
 * is constructed.
 */
package app.api.provider;

import app.store.service.api.CostApi;
import net.renladex.RetrofitFactory;

public final class AccountApiHolder {
    public final CostApi api = RetrofitFactory.Companion.getInstance().createService(CostApi.class);
}
