/*
 * Posts a warehouse entry and uploads images; both return Observables that send the request when
 * subscribed and wrap their results in BaseResp.
 */
package app.store.service.api;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.storeinfocenter.data.bean.InboundSuccess;
import com.cybelor.storeinfocenter.data.bean.QiNiuPhoto;
import com.cybelor.storeinfocenter.data.param.ListOut;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * uploadImages uses the same path and signature as UploadApi.uploadImages; each MultipartBody.Part
 * is sent as given, so every part must carry its own name and content.
 */
public interface InboundApi {

    /**
     * 入库
     */
    @POST("store/purchase/inPutWarehouse")
    io.reactivex.Observable<BaseResp<InboundSuccess>> putInWarehouse(
            @Body final ListOut body
    );

    /**
     * 上传图片
     */
    @Multipart
    @POST("store/purchase/uploadImg")
    io.reactivex.Observable<BaseResp<QiNiuPhoto>> uploadImages(
            @Part List<MultipartBody.Part> file
    );
}
