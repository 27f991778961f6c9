/*
 * Sends scanned serial entries to the server and matches serial codes against the product list
 * cached under "SHOPINFO". submitOrder checks the network, casts the service to OrderServiceImpl
 * to reach its repository, and hands the string result to the view. The two lookups reload the
 * cache into shopInfoList on every call.
 */
package scan.presenter;

import com.google.gson.Gson;
import com.cybelor.provider.bean.ShopInfo;
import com.cybelor.scancenter.data.bean.ShopInfoRep;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.mvp.BaseViewContext;
import app.util.PreferenceStore;
import app.net.rx.ApiSubscriber;
import app.ui.common.NetworkChecker;
import app.common.ext.ClickBinder;
import scan.contract.OrderScanView;
import scan.contract.ScanView;
import scan.service.OrderService;
import scan.service.impl.OrderServiceImpl;

public final class OrderPresenter extends BaseViewContext<OrderScanView> implements
		ScanView {
	public ArrayList<ShopInfo> shopInfoList;
	/**
	 * findShopInfo appends each match here; nothing in this class clears it.
	 */
	public ArrayList<ShopInfo> matchedShopInfos = new ArrayList<ShopInfo>();
	/**
	 * Must be an OrderServiceImpl with repository set before submitOrder runs.
	 */
	public OrderService generateOrderService;
	
	public void submitOrder(ArrayList<ShopInfoRep> items) {
		// Without network the view gets showLoginRequired and no request is sent.
		if (!NetworkChecker.INSTANCE.checkNetwork(getContext(), false)) {
			getView().showLoginRequired();
			return;
		}
		OrderService orderService = generateOrderService;

		io.reactivex.Observable observer = ClickBinder.convertActivity(((OrderServiceImpl) orderService)
				.repository.submitSnList(items));

		ClickBinder.execute(observer,
				new ApiSubscriber<String>(getView()) {
					@Override
					public void onNext(String string) {
						OrderPresenter.this.getView().showSubmitResult(string);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);// 调用了父类的方法
					}
				}, getLifecycleProvider());
	}
	
	/**
	 * True when the code starts with either literal. The order of the two checks does not
	 * change the result.
	 */
	public final boolean isTargetProduct(String productCodeStr) {
		String str1 = "02S1V1";
		if (StringsKt.startsWith(productCodeStr, str1, false)) {
			return true;
		}

		String str2 = "02S2V1";
		if (StringsKt.startsWith(productCodeStr, str2, false)) {
			return true;
		}

		return false;
	}

	/**
	 * Returns the first cached entry whose rule prefixes the code with "S/N:" removed, or null;
	 * e.g. "S/N:02S1V1X" becomes "02S1V1X" and matches rule "02S1V1".
	 */
	public final ShopInfo findShopInfo(String productCodeStr) {
		Object cached = new Gson().fromJson(
				PreferenceStore.INSTANCE.getString("SHOPINFO"),
				new ShopInfoCacheTypeToken().getType());

		this.shopInfoList = cached != null ? ((ArrayList) cached) : new ArrayList<ShopInfo>();
		// The "S/N:" label is removed by StringsKt.replace before matching. The loop uses only this result,
		// not the raw code.
		String str1 = StringsKt.replace(productCodeStr, "S/N:", "",
				false);

		ArrayList<ShopInfo> shopInfoList = this.shopInfoList;

		Iterator<ShopInfo> iterator = shopInfoList.iterator();
		while (iterator.hasNext()) {
			ShopInfo shopInfo = (ShopInfo) iterator.next();
			String productRule = shopInfo.getProductRule();

			String str2 = "";
			// A null rule becomes empty, which prefixes every code, so that entry matches anything
			// if reached first.
			if (productRule == null) productRule = str2;

			if (StringsKt.startsWith(str1, productRule,
					false)) {
				matchedShopInfos.add(shopInfo);
				return shopInfo;
			}
		}

		return null;
	}

	/**
	 * Returns all cached entries whose rule equals the first six characters of sn; "S/N:" is not
	 * stripped here, so "S/N:02S1V1" gives key "S/N:02".
	 */
	public final ArrayList<ShopInfo> loadShopInfoBySn(String sn) {
		Object cached = new Gson().fromJson(PreferenceStore.INSTANCE.getString("SHOPINFO"), new OrderShopInfoTypeToken().getType());

        shopInfoList = cached != null ? ((ArrayList) cached) : new ArrayList<ShopInfo>();
		ArrayList<ShopInfo> productList = new ArrayList<ShopInfo>();
		Iterable shopInfoList = this.shopInfoList;

		Iterator shopInfoIterator = shopInfoList.iterator();
		while (shopInfoIterator.hasNext()) {
			ShopInfo shopInfo = (ShopInfo) shopInfoIterator.next();
			CharSequence smallSn;
			// Codes under six characters give a null key, matching only entries whose rule is
			// null.
			if (sn.length() >= 6) {
				smallSn = sn.substring(0, 6);
			} else {
				smallSn = null;
			}

			if (Objects.equals(shopInfo.getProductRule(),
					smallSn)) {
				productList.add(shopInfo);
			}
		}

		return (ArrayList) productList;
	}
}
