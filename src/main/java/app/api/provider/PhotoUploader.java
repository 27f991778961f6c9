/*
 * Uploads one image file. uploadPhoto wraps the file in a multipart form, passes the form's parts
 * to InboundApi.uploadImages, and returns that call's Observable of the wrapped QiNiuPhoto
 * response.
 */
package app.api.provider;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.storeinfocenter.data.bean.QiNiuPhoto;

import app.store.service.api.InboundApi;
import g0.v.c.i;

import java.io.File;

import net.renladex.RetrofitFactory;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class PhotoUploader {
    public final InboundApi api = RetrofitFactory.Companion.getInstance().createService(InboundApi.class);

    public final io.reactivex.Observable<BaseResp<QiNiuPhoto>> uploadPhoto(File file) {
        if (file != null) {
            // multipart form whose only part is the file
            MultipartBody.Builder builder = new MultipartBody.Builder();
            // The part is named "file" and keeps the file's own name. Its body is typed
            // multipart/form-data.
            builder.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.get("multipart/form-data")));
            builder.setType(MultipartBody.FORM);
            MultipartBody body = builder.build();
            return this.api.uploadImages(body.parts());
        } else {
            // A null file ends in an exception before any form or request is built.
            i.a("file");
            throw null;
        }
    }
}
