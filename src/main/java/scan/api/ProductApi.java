/*
 * Retrofit GET endpoint returning the product list whose rules the presenters match scanned codes
 * against.
 */
package scan.api;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.provider.bean.ShopInfo;

import java.util.ArrayList;

import retrofit2.http.GET;

public interface ProductApi {
  @GET("store/product/productList/match")
  io.reactivex.Observable<BaseResp<ArrayList<ShopInfo>>> fetchProductList();
}
