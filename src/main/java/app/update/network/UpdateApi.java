package app.update.network;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.provider.bean.VersionRecord;

import m0.k0.e;
import m0.k0.r;

/**
 * Retrofit service with one endpoint at relative path store/update/app. Instances come from
 * UpdateModule.provideUpdateApi.
 */
public interface UpdateApi {


    /**
     * The platform number is sent exactly as passed and is not checked here.
     */
    @e("store/update/app")
    c0.a.e<BaseResp<VersionRecord>> checkAppUpdate(
            @r("platform") int platform
    );




}
