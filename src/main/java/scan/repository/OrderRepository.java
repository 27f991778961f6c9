/*
 * Builds the OrderApi client from the shared Retrofit factory on each call and returns the submit
 * request's Observable; nothing runs until it is subscribed.
 */
package scan.repository;

import io.reactivex.Observable;

import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.scancenter.data.bean.ShopInfoRep;

import java.util.ArrayList;

import net.renladex.RetrofitFactory;
import scan.api.OrderApi;

public final class OrderRepository {
  public final Observable<BaseActivityResp<String>> submitSnList(ArrayList<ShopInfoRep> items) {
    return RetrofitFactory.Companion.getInstance().createService(OrderApi.class).submitSnList(items);
  }
}
