/*
 * Declares the activity-material and verification-material endpoints; every method is a POST whose
 * body object Retrofit serializes, and each returns a BaseActivityResp-wrapped Observable that
 * issues the request on subscription. The methods group around a few resources: send-material
 * list, detail and update; verification-material list, detail, save and update; plus the joined
 * activity's material list and the user's own materials. Calls that need no input still take a
 * NullParam body instead of having no body at all.
 */
package app.store.service.api;

import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.provider.bean.PromotionActivityMaterialInfo;
import com.cybelor.storeinfocenter.data.bean.MyMaterialInfo;
import com.cybelor.storeinfocenter.data.bean.PromotionActivitySendMaterialDetail;
import com.cybelor.storeinfocenter.data.bean.PromotionActivitySendMaterialInfo;
import com.cybelor.storeinfocenter.data.bean.VerificationMaterialDetailInfo;
import com.cybelor.storeinfocenter.data.bean.VerificationMaterialListInfo;
import com.cybelor.storeinfocenter.data.param.NullParam;
import com.cybelor.storeinfocenter.data.param.ParamUpVerificationMaterial;
import com.cybelor.storeinfocenter.data.param.ParamVerificationMaterialDetail;
import com.cybelor.storeinfocenter.data.param.PromotionMaterial;
import com.cybelor.storeinfocenter.data.param.PromotionSendMaterial;
import com.cybelor.storeinfocenter.data.param.PromotionSendMaterialDetail;
import com.cybelor.storeinfocenter.data.param.PromotionSendMaterialUpdate;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * fetchVerificationMaterialList and fetchVerificationMaterialListForSend hit the same path and
 * return the same type; only the body differs, NullParam versus PromotionSendMaterial, so callers
 * pick between them solely by which body they pass. saveVerificationMaterial and
 * updateVerificationMaterial share the ParamUpVerificationMaterial body but use different paths,
 * so choosing the wrong method sends the same data to the other endpoint. Saves and updates return
 * BaseActivityResp<String> rather than the stored object, so fresh data comes only from a
 * following detail or list fetch.
 */
public interface MaterialApi {

    /**
     * 获取参与的活动的活动物料清单
     */
    @POST("store/activity-join/getMaterial")
    io.reactivex.Observable<BaseActivityResp<PromotionActivityMaterialInfo>> fetchActivityMaterial(
            @Body final PromotionMaterial body
    );

    /**
     * 活动物料------发送物料-----获取发送物料的列表
     */
    @POST("store/send-material/sendMaterialList")
    io.reactivex.Observable<BaseActivityResp<PromotionActivitySendMaterialInfo>> fetchSendMaterialList(
            @Body final PromotionSendMaterial body
    );

    /**
     * 活动物料---发送物料-----获取发送物料详情
     */
    @POST("store/send-material/getSendMaterialDetail")
    io.reactivex.Observable<BaseActivityResp<PromotionActivitySendMaterialDetail>> fetchSendMaterialDetail(
            @Body final PromotionSendMaterialDetail body
    );

    /**
     * 活动物料---发送物料-----编辑保存
     */
    @POST("store/send-material/update")
    io.reactivex.Observable<BaseActivityResp<String>> updateSendMaterial(
            @Body final PromotionSendMaterialUpdate body
    );

    /**
     * 验证码物料---------验证码物料列表
     */
    @POST("store/verification-material/getVerificationMaterialList")
    io.reactivex.Observable<BaseActivityResp<VerificationMaterialListInfo>> fetchVerificationMaterialList(
            @Body final NullParam body
    );

    /**
     * 验证码物料---------验证码物料保存
     */
    @POST("store/verification-material/save")
    io.reactivex.Observable<BaseActivityResp<String>> saveVerificationMaterial(
            @Body final ParamUpVerificationMaterial body
    );

    /**
     * 验证码物料---------验证码物料详情
     */
    @POST("store/verification-material/getVerificationMaterialDetail")
    io.reactivex.Observable<BaseActivityResp<VerificationMaterialDetailInfo>> fetchVerificationMaterialDetail(
            @Body final ParamVerificationMaterialDetail body
    );

    /**
     * 获取Verification列表
     */
    @POST("store/verification-material/getVerificationMaterialList")
    io.reactivex.Observable<BaseActivityResp<VerificationMaterialListInfo>> fetchVerificationMaterialListForSend(
            @Body final PromotionSendMaterial body
    );

    /**
     * 我的物料
     */
    @POST("store/user-material-warehouse/getUserMaterialWarehouseList")
    io.reactivex.Observable<BaseActivityResp<MyMaterialInfo>> fetchMyMaterials(
            @Body final NullParam body
    );

    /**
     * 验证码物料---------验证码修改保存
     */
    @POST("store/verification-material/update")
    io.reactivex.Observable<BaseActivityResp<String>> updateVerificationMaterial(
            @Body final ParamUpVerificationMaterial body
    );
}
