/*
 * Declares Retrofit endpoints for the store backend, each returning an RxJava Observable of a
 * wrapped response: a paged POST for the activity list, a GET for the current user, a POST for the
 * send-material list and a GET for sales data. Request bodies are serialised from the given
 * parameter objects, and the page number goes in the query string.
 */
package app.promotion.network;

import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.homecenter.data.bean.Dash;
import com.cybelor.promotioncenter.data.bean.PromotionActivityInfo;
import com.cybelor.promotioncenter.data.param.Promotion;
import com.cybelor.provider.bean.UserInfo;
import com.cybelor.storeinfocenter.data.bean.PromotionActivitySendMaterialInfo;
import com.cybelor.storeinfocenter.data.param.PromotionSendMaterial;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public abstract interface PromotionApi
{
  /**
   * Paths have no leading slash, so Retrofit resolves them against its base URL; no request is
   * sent until the Observable is subscribed.
   */
  @POST("store/activity/list")
  public abstract io.reactivex.Observable<BaseActivityResp<PromotionActivityInfo>> getActivityList(@retrofit2.http.Body Promotion paramPromotion, @Query("pageNum") int paramInt);
  
  @GET("store/user/info")
  public abstract io.reactivex.Observable<BaseResp<UserInfo>> getUserInfo();
  
  @POST("store/send-material/sendMaterialList")
  public abstract io.reactivex.Observable<BaseActivityResp<PromotionActivitySendMaterialInfo>> getSendMaterialList(@retrofit2.http.Body PromotionSendMaterial paramPromotionSendMaterial);
  
  /**
   * This call has no parameters and is the one that PromotionRepository.findDash returns.
   */
  @GET("store/send-sn-list/getSalesDate")
  public abstract io.reactivex.Observable<BaseResp<Dash>> getSalesData();
}
