/*
 * Asks the shared RetrofitFactory instance for a UserApi on every call to getUserApi.
 */
package app.usercenter.repository;

import app.usercenter.api.UserApi;
import net.renladex.RetrofitFactory;

public final class ApiRepository {
    public final UserApi getUserApi() {
        return RetrofitFactory.Companion.getInstance().createService(UserApi.class);
    }
}
