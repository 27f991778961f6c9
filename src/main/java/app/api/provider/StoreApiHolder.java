/*
 * Holds a MaterialApi service, created through the shared RetrofitFactory instance whenever a
 * holder is constructed.
 */
package app.api.provider;

import app.store.service.api.MaterialApi;
import net.renladex.RetrofitFactory;

public final class StoreApiHolder {
    public final MaterialApi api = RetrofitFactory.Companion.getInstance().createService(MaterialApi.class);
}
