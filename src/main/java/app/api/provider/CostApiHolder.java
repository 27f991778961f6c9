/*
 * Holds an ActivityApi service, created through the shared RetrofitFactory instance whenever a
 * holder is constructed.
 */
package app.api.provider;

import app.store.service.api.ActivityApi;
import net.renladex.RetrofitFactory;

public final class CostApiHolder {
    public final ActivityApi api = RetrofitFactory.Companion.getInstance().createService(ActivityApi.class);
}
