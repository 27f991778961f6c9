/*
 * Creates the ProductApi client from the shared Retrofit factory per call and returns the
 * product-list request as an Observable.
 */
package scan.repository;

import io.reactivex.Observable;

import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.provider.bean.ShopInfo;

import java.util.ArrayList;

import net.renladex.RetrofitFactory;
import scan.api.ProductApi;

public final class ProductRepository {
	public final Observable<BaseResp<ArrayList<ShopInfo>>> fetchProductList() {
		return RetrofitFactory.Companion.getInstance().createService(ProductApi.class)
				.fetchProductList();
	}
}
