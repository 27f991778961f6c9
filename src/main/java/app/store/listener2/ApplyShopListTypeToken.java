/*
 * Gson TypeToken subclass capturing the List<? extends ApplyShopInfo> type for deserialization.
 */
package app.store.listener2;

import com.google.gson.reflect.TypeToken;
import com.cybelor.storeinfocenter.data.bean.ApplyShopInfo;

import java.util.List;

public final class ApplyShopListTypeToken extends TypeToken<List<? extends ApplyShopInfo>> {

}
