package app.api.provider;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.storeinfocenter.data.bean.QiNiuPhoto;

import app.store.service.api.InboundApi;
import g0.v.c.i;

import j0.d0_2;
import j0.x;
import j0.y;

import java.io.File;

import net.renladex.RetrofitFactory;

public final class PhotoUploader {
    public final InboundApi api = RetrofitFactory.Companion.getInstance().createService(InboundApi.class);

    /**
     * Sends the file as a one-part multipart body. A null file throws instead of returning a
     * stream.
     */
    public final io.reactivex.Observable<BaseResp<QiNiuPhoto>> uploadPhoto(File file) {
        if (file != null) {
            // multipart form whose only part is the file
            y.a builder = new y.a(null, 1);
            // The part is keyed "file" and carries the file's own name. Renaming the key changes
            // the form field sent.
            builder.a("file", file.getName(), d0_2.a_4.a(file, x.f_3.b("multipart/form-data")));
            builder.a(y.h);
            y body = builder.a();
            return this.api.uploadImages(body.f_3);
        } else {
            i.a("file");
            throw null;
        }
    }
}
