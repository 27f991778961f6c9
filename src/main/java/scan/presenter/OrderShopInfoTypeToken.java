/*
 * Gson type token so the cached JSON decodes as an ArrayList of ShopInfo.
 */
package scan.presenter;

import com.google.gson.reflect.TypeToken;
import com.cybelor.provider.bean.ShopInfo;

import java.util.ArrayList;

public final class OrderShopInfoTypeToken extends TypeToken<ArrayList<ShopInfo>> {
	
}
