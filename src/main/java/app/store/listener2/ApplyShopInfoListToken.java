package app.store.listener2;

import com.cybelor.storeinfocenter.data.bean.ApplyShopInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The type of the "list" extra of the purchase-application check screen: a JSON list of ApplyShopInfo.
 */
public final class ApplyShopInfoListToken extends TypeToken<List<ApplyShopInfo>> {
}
