/*
 * Builds the PayApi service from the shared RetrofitFactory on each call.
 */
package pay.data.repo;

import net.renladex.RetrofitFactory;
import pay.data.api.PayApi;

public final class PayRepository {

    public final PayApi getApi() {
        return RetrofitFactory.Companion.getInstance().createService(PayApi.class);
    }

}
