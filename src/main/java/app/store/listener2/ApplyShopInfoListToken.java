package app.store.listener2;

import com.cybelor.storeinfocenter.data.bean.ApplyShopInfo;

import java.util.List;

/**
 * The type of the "list" extra of the purchase-application check screen: a JSON list of ApplyShopInfo.
 */
public final class ApplyShopInfoListToken extends t.j.b.d0.a<List<ApplyShopInfo>> {
}
