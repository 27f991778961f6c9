/*
 * Uploads image parts as one multipart POST, returning a BaseResp-wrapped QiNiuPhoto Observable
 * that sends when subscribed.
 */
package app.store.service.api;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.storeinfocenter.data.bean.QiNiuPhoto;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Obtained through ApiManager.getUploadApi, which builds it once via UploadApiProvider.
 */
public interface UploadApi {

    @Multipart
    @POST("store/purchase/uploadImg")
    io.reactivex.Observable<BaseResp<QiNiuPhoto>> uploadImages(
            @Part List<MultipartBody.Part> file
    );
}
