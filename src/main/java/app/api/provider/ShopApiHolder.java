/*
 * Holds a PurchaseApi service, created through the shared RetrofitFactory instance whenever a
 * holder is constructed.
 */
package app.api.provider;

import app.store.service.api.PurchaseApi;
import net.renladex.RetrofitFactory;

public final class ShopApiHolder {
    public final PurchaseApi api = RetrofitFactory.Companion.getInstance().createService(PurchaseApi.class);
}
