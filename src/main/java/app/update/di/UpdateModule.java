/*
 * Provides the update feature's objects: provideUpdateService passes its UpdateServiceImpl
 * straight through as UpdateService, and provideUpdateApi asks the RetrofitFactory singleton's
 * createService to build UpdateApi.
 */
package app.update.di;

import net.renladex.RetrofitFactory;
import app.update.network.UpdateApi;
import app.update.service.UpdateService;
import app.update.service.impl.UpdateServiceImpl;

/***
 * Module层
 * Api s入口
 * */
public final class UpdateModule {

    public final UpdateService provideUpdateService(UpdateServiceImpl updateServiceImpl) {
        return updateServiceImpl;
    }

    //提供创建API的方法
    public final UpdateApi provideUpdateApi() {
        return RetrofitFactory.Companion.getInstance().createService(UpdateApi.class);
    }
}
