package scan.api;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.provider.bean.ShopInfo;

import java.util.ArrayList;

import m0.k0.e;

public interface ProductApi {
  /**
   * Fetches the product list whose productRule values drive SN matching in both presenters.
   */
  @e("store/product/productList/match")
  c0.a.e<BaseResp<ArrayList<ShopInfo>>> fetchProductList();
}
