/*
 * Describes store-side HTTP endpoints for Retrofit: every method is a POST with a request body and
 * returns an RxJava Observable, and the request runs only when that Observable is subscribed.
 * ApiManager hands out one shared instance, built on first use by ActivityApiProvider through
 * RetrofitFactory. The store info update comes back wrapped in BaseResp while every other call
 * uses BaseActivityResp, so the wrapper type a caller unpacks depends on the method.
 */
package app.store.service.api;

import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.promotioncenter.data.param.PromotionActivityDetailDownload;
import com.cybelor.promotioncenter.data.param.PromotionActivityDetailUpload;
import com.cybelor.storeinfocenter.data.bean.PromotionActivityFeedbackInfo;
import com.cybelor.storeinfocenter.data.bean.PromotionActivityVerificationMsgInfo;
import com.cybelor.storeinfocenter.data.bean.StoreAssistantManagerModel;
import com.cybelor.storeinfocenter.data.bean.StoreInfoBody;
import com.cybelor.storeinfocenter.data.bean.StoreInfoReq;
import com.cybelor.storeinfocenter.data.param.PromotionVerificationMsg;
import com.cybelor.storeinfocenter.data.param.PromotionVerificationMsgDelete;
import com.cybelor.storeinfocenter.data.param.PromotionVerificationMsgEdit;
import com.cybelor.storeinfocenter.data.param.PromotionVerificationMsgList;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * createVerificationMsg and editVerificationMsg post to the same path and differ only in body
 * type, so the URL alone does not tell the two apart. Paged list calls put page and pagesize in
 * the query string next to the body: page 2 with pagesize 20 yields ?page=2&pagesize=20. The
 * pagenum argument of fetchStoreAssistantList is sent under the query name page. The store
 * assistant calls take a plain Map body, so the field names sent are exactly the keys the caller
 * puts in.
 */
public interface ActivityApi {

    /**
     * 上报门店信息
     */
    @POST("store/user/appUpdate")
    io.reactivex.Observable<BaseResp<StoreInfoReq>> updateStoreInfo(
            @Body final StoreInfoBody body
    );

    /**
     * 消费者验证码信息录入
     */
    @POST("store/consumersInfo/create")
    io.reactivex.Observable<BaseActivityResp<String>> createVerificationMsg(
            @Body final PromotionVerificationMsg body
    );

    /**
     * 消费者验证码信息录入--编辑保存
     */
    @POST("store/consumersInfo/create")
    io.reactivex.Observable<BaseActivityResp<String>> editVerificationMsg(
            @Body final PromotionVerificationMsgEdit body
    );

    /**
     * 消费者验证码信息录入--列表
     */
    @POST("store/consumersInfo/getConsumerInfoList")
    io.reactivex.Observable<BaseActivityResp<PromotionActivityVerificationMsgInfo>> fetchVerificationMsgList(
            @Body final PromotionVerificationMsgList body,
            @Query("page") final int page,
            @Query("pagesize") final int pagesize
    );

    /**
     * 消费者验证码信息录入--删除
     */
    @POST("store/consumersInfo/delete")
    io.reactivex.Observable<BaseActivityResp<String>> deleteVerificationMsg(
            @Body final PromotionVerificationMsgDelete body
    );

    /**
     * 门店意见反馈
     */
    @POST("store/activity-feedback/saveOrUpdate")
    io.reactivex.Observable<BaseActivityResp<String>> saveActivityFeedback(
            @Body final PromotionActivityDetailUpload body
    );

    /**
     * 活动反馈--获取详情
     */
    @POST("store/activity-feedback/getActivityFeedBack")
    io.reactivex.Observable<BaseActivityResp<PromotionActivityFeedbackInfo>> fetchActivityFeedback(
            @Body final PromotionActivityDetailDownload body
    );

    /**
     * 获取店员列表
     */
    @POST("store/storeAssistant/getStoreAssistantList")
    io.reactivex.Observable<BaseActivityResp<ArrayList<StoreAssistantManagerModel>>> fetchStoreAssistantList(
            @Body final Map<String, String> body,
            @Query("page") final int pagenum,
            @Query("pagesize") final int pagesize
    );

    /**
     * 添加店员
     */
    @POST("store/storeAssistant/creatStoreAssistant")

    io.reactivex.Observable<BaseActivityResp<StoreAssistantManagerModel>> createStoreAssistant(
            @Body final Map<String, String> body
    );

    /**
     * 删除店员
     */
    @POST("store/storeAssistant/deleteStoreAssistantList")
    io.reactivex.Observable<BaseActivityResp<String>> deleteStoreAssistants(
            @Body final Map<String, String> authorCodes
    );

}
