/*
 * Turns store and promotion-activity operations into RxJava Observables. Every method first
 * rejects a null argument through Kotlin's parameter check, which throws before any request is
 * built. It then looks up the ApiManager singleton and calls one endpoint on its activity API, or
 * on its upload API for photos. The result goes through ClickBinder.convert. The class keeps no
 * state of its own, so calls need no particular order.
 */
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

import app.common.ext.ClickBinder;
import app.store.domain.StoreApi;
import app.store.service.api.ApiManager;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class StoreApiImpl implements StoreApi {

    public io.reactivex.Observable<PromotionActivityFeedbackInfo> downloadActivityDetail(PromotionActivityDetailDownload parm) {
        if (parm == null) {
            Intrinsics.checkNotNullParameter(null, "parm");
            throw null;
        }
        return ClickBinder.convert(ApiManager.Companion.getInstance().getActivityApi().fetchActivityFeedback(parm));
    }

    public io.reactivex.Observable<String> uploadActivityDetail(PromotionActivityDetailUpload parm) {
        if (parm == null) {
            Intrinsics.checkNotNullParameter(null, "parm");
            throw null;
        }
        return ClickBinder.convert(ApiManager.Companion.getInstance().getActivityApi().saveActivityFeedback(parm));
    }

    public io.reactivex.Observable<String> deleteVerificationMsg(PromotionVerificationMsgDelete body) {
        if (body == null) {
            Intrinsics.checkNotNullParameter(null, "body");
            throw null;
        }
        return ClickBinder.convert(ApiManager.Companion.getInstance().getActivityApi().deleteVerificationMsg(body));
    }

    public io.reactivex.Observable<String> editVerificationMsg(PromotionVerificationMsgEdit body) {
        if (body == null) {
            Intrinsics.checkNotNullParameter(null, "body");
            throw null;
        }
        return ClickBinder.convert(ApiManager.Companion.getInstance().getActivityApi().editVerificationMsg(body));
    }

    public io.reactivex.Observable<PromotionActivityVerificationMsgInfo> listVerificationMsgs(PromotionVerificationMsgList parm) {
        if (parm == null) {
            Intrinsics.checkNotNullParameter(null, "parm");
            throw null;
        }
        // Besides parm, the call always passes the fixed arguments 0 and 9999; callers cannot
        // change them through this method.
        return ClickBinder.convert(ApiManager.Companion.getInstance().getActivityApi().fetchVerificationMsgList(parm, 0, 9999));
    }

    /**
     * Creates a verification message; like the edit and delete calls above, the response is
     * exposed as a String.
     */
    public io.reactivex.Observable<String> submitVerificationMsg(PromotionVerificationMsg body) {
        if (body == null) {
            Intrinsics.checkNotNullParameter(null, "body");
            throw null;
        }
        return ClickBinder.convert(ApiManager.Companion.getInstance().getActivityApi().createVerificationMsg(body));
    }

    public io.reactivex.Observable<StoreInfoReq> queryStoreInfo(StoreInfoBody body) {
        if (body == null) {
            Intrinsics.checkNotNullParameter(null, "body");
            throw null;
        }
        return ClickBinder.convert(ApiManager.Companion.getInstance().getActivityApi().updateStoreInfo(body));
    }

    public io.reactivex.Observable<QiNiuPhoto> uploadPhoto(File file) {
        if (file == null) {
            Intrinsics.checkNotNullParameter(null, "file");
            throw null;
        }
        // Builds a form with a single part named "file", carrying the file's own name and its
        // contents typed as multipart/form-data; okhttp reads the file when the body is written,
        // not here.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("file", file.getName(),
                RequestBody.create(file, MediaType.get("multipart/form-data")));
        // Setting FORM before build() marks the body as multipart/form-data in place of the
        // builder's default mixed type.
        builder.setType(MultipartBody.FORM);
        // Only the list of parts from the built body reaches uploadImages. A missing or unreadable
        // file therefore surfaces when that request runs, not inside this method.
        return ClickBinder.convert(ApiManager.Companion.getInstance().getUploadApi().uploadImages(builder.build().parts()));
    }
}
