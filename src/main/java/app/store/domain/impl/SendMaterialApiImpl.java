package app.store.domain.impl;

import com.cybelor.storeinfocenter.data.bean.MyMaterialInfo;
import com.cybelor.storeinfocenter.data.param.NullParam;

import app.api.provider.StoreApiHolder;
import app.common.ext.ClickBinder;
import app.store.domain.SendMaterialListApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements SendMaterialListApi and is built by SendMaterialApiFactory. It reads materials
 * through the holder's api.
 */
public final class SendMaterialApiImpl implements SendMaterialListApi {
    public final StoreApiHolder sendMaterialRepository;

    /**
     * The NullParam must be non-null even though it is only passed through to fetchMyMaterials. A
     * null throws before any request is made.
     */
    public io.reactivex.Observable<MyMaterialInfo> querySendMaterials(NullParam parm) {
        if (parm == null) {
            Intrinsics.checkNotNullParameter(null, "parm");
            throw null;
        }
        return ClickBinder.convert(sendMaterialRepository.api.fetchMyMaterials(parm));
    }

    public SendMaterialApiImpl(StoreApiHolder sendMaterialRepository) {
        if (sendMaterialRepository == null) {
            Intrinsics.checkNotNullParameter(null, "sendMaterialRepository");
            throw null;
        }
        this.sendMaterialRepository = sendMaterialRepository;
    }
}
