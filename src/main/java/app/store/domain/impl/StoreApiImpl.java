package app.store.domain.impl;

import com.cybelor.promotioncenter.data.param.PromotionActivityDetailDownload;
import com.cybelor.promotioncenter.data.param.PromotionActivityDetailUpload;
import com.cybelor.storeinfocenter.data.bean.PromotionActivityFeedbackInfo;
import com.cybelor.storeinfocenter.data.bean.PromotionActivityVerificationMsgInfo;
import com.cybelor.storeinfocenter.data.bean.QiNiuPhoto;
import com.cybelor.storeinfocenter.data.bean.StoreInfoBody;
import com.cybelor.storeinfocenter.data.bean.StoreInfoReq;
import com.cybelor.storeinfocenter.data.param.PromotionVerificationMsg;
import com.cybelor.storeinfocenter.data.param.PromotionVerificationMsgDelete;
import com.cybelor.storeinfocenter.data.param.PromotionVerificationMsgEdit;
import com.cybelor.storeinfocenter.data.param.PromotionVerificationMsgList;

import app.base.ext.RxExt;
import app.store.domain.StoreApi;
import app.store.service.api.ApiManager;

import j0.d0_2;
import j0.x;
import j0.y;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no state. Every call fetches the shared ApiManager instance anew. Every method throws on a
 * null argument before it builds a request.
 */
public final class StoreApiImpl implements StoreApi {

    public c0.a.e<PromotionActivityFeedbackInfo> downloadActivityDetail(PromotionActivityDetailDownload parm) {
        if (parm == null) {
            Intrinsics.throwParameterIsNullException("parm");
            throw null;
        }
        return RxExt.bindValue(ApiManager.Companion.getInstance().getActivityApi().downloadActivityDetail(parm));
    }

    public c0.a.e<String> uploadActivityDetail(PromotionActivityDetailUpload parm) {
        if (parm == null) {
            Intrinsics.throwParameterIsNullException("parm");
            throw null;
        }
        return RxExt.bindValue(ApiManager.Companion.getInstance().getActivityApi().uploadActivityDetail(parm));
    }

    public c0.a.e<String> deleteVerificationMsg(PromotionVerificationMsgDelete body) {
        if (body == null) {
            Intrinsics.throwParameterIsNullException("body");
            throw null;
        }
        return RxExt.bindValue(ApiManager.Companion.getInstance().getActivityApi().deleteVerificationMsg(body));
    }

    public c0.a.e<String> editVerificationMsg(PromotionVerificationMsgEdit body) {
        if (body == null) {
            Intrinsics.throwParameterIsNullException("body");
            throw null;
        }
        return RxExt.bindValue(ApiManager.Companion.getInstance().getActivityApi().editVerificationMsg(body));
    }

    public c0.a.e<PromotionActivityVerificationMsgInfo> listVerificationMsgs(PromotionVerificationMsgList parm) {
        if (parm == null) {
            Intrinsics.throwParameterIsNullException("parm");
            throw null;
        }
        // The fixed 0 and 9999 are sent on every call, so callers cannot request any other range.
        return RxExt.bindValue(ApiManager.Companion.getInstance().getActivityApi().listVerificationMsgs(parm, 0, 9999));
    }

    public c0.a.e<String> submitVerificationMsg(PromotionVerificationMsg body) {
        if (body == null) {
            Intrinsics.throwParameterIsNullException("body");
            throw null;
        }
        return RxExt.bindValue(ApiManager.Companion.getInstance().getActivityApi().submitVerificationMsg(body));
    }

    public c0.a.e<StoreInfoReq> queryStoreInfo(StoreInfoBody body) {
        if (body == null) {
            Intrinsics.throwParameterIsNullException("body");
            throw null;
        }
        // Goes through RxExt.bind, not bindValue, like uploadPhoto. The other calls here use
        // bindValue.
        return RxExt.bind(ApiManager.Companion.getInstance().getActivityApi().queryStoreInfo(body));
    }

    /**
     * Uploads one file per call. A null file throws before the builder is created.
     */
    public c0.a.e<QiNiuPhoto> uploadPhoto(File file) {
        if (file == null) {
            Intrinsics.throwParameterIsNullException("file");
            throw null;
        }
        y.a builder = new y.a(null, 1);
        // The part is named "file" and takes the file's own name, with content type
        // "multipart/form-data". The server must expect that part name.
        builder.a("file", file.getName(),
                d0_2.a_4.a(file, x.f_3.b("multipart/form-data")));
        builder.a(y.h);
        return RxExt.bind(ApiManager.Companion.getInstance().getUploadApi().uploadPhoto(builder.a().f_3));
    }
}
