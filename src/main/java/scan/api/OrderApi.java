/*
 * Declares the Retrofit POST endpoint that uploads a list of scanned serial entries and emits the
 * server's string result as an Observable.
 */
package scan.api;

import io.reactivex.Observable;

import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.scancenter.data.bean.ShopInfoRep;

import java.util.ArrayList;

import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OrderApi {
  @Headers("apiVersion:2")
  @POST("store/send-sn-list/save")
  Observable<BaseActivityResp<String>> submitSnList(@retrofit2.http.Body ArrayList<ShopInfoRep> snCodeList);
}
