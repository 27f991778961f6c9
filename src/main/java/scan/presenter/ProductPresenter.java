/*
 * Loads the product list from the server, stores it as JSON under "SHOPINFO" and shows it, then
 * matches scanned codes against the in-memory copy. loadProductList installs a fresh empty list
 * before requesting; the lookups read that list and never touch the cache.
 */
package scan.presenter;

import com.google.gson.Gson;
import com.cybelor.provider.bean.ShopInfo;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Objects;

import app.mvp.BaseViewContext;
import app.util.PreferenceStore;
import app.net.rx.ApiSubscriber;
import app.ui.common.NetworkChecker;
import app.common.ext.ClickBinder;
import scan.contract.ProductScanView;
import scan.contract.ShopListView;
import scan.service.ProductService;
import scan.service.impl.ProductServiceImpl;

public final class ProductPresenter extends BaseViewContext<ShopListView> implements ProductScanView {
    /**
     * Set by loadProductList; lookups iterate it and need it loaded first.
     */
    public ArrayList<ShopInfo> shopInfoList;
    public ProductService productService;

    // 按 SN 前 6 位匹配商品规则
    public final ArrayList<ShopInfo> filterShopInfoBySn(String sn) {
        ArrayList<ShopInfo> productList = new ArrayList<ShopInfo>();
        // Key is the first six characters of sn, e.g. "02S1V1AB" gives "02S1V1"; shorter codes
        // give null and only match null rules.
        for (ShopInfo shopInfo : shopInfoList) {
            String smallSn;
            if (sn.length() >= 6) {
                smallSn = sn.substring(0, 6);
            } else {
                smallSn = null;
            }
            if (Objects.equals(shopInfo.getProductRule(), smallSn)) {
                productList.add(shopInfo);
            }
        }
        return productList;
    }

    public final boolean isTargetProduct(String productCodeStr) {
        return StringsKt.startsWith(productCodeStr, "02S1V1", false) || StringsKt.startsWith(productCodeStr, "02S2V1", false);
    }

    /**
     * First entry whose rule prefixes the code minus "S/N:", or null; a null rule counts as empty
     * and matches anything.
     */
    public ShopInfo findShopInfo(String productCodeStr) {
        String upperSNStr = StringsKt.replace(productCodeStr, "S/N:", "", false);

        for (ShopInfo shopInfo : shopInfoList) {
            String productRule = shopInfo.getProductRule();
            if (productRule == null) productRule = "";
            if (StringsKt.startsWith(upperSNStr, productRule, false)) {
                return shopInfo;
            }

        }
        return null;
    }

    public void loadProductList() {
        // Passes true to the network check, unlike order submission; on failure no request is
        // sent.
        if (!NetworkChecker.INSTANCE.checkNetwork(getContext(), true)) {
            getView().showLoginRequired();
            return;
        }
        final ArrayList<ShopInfo> requestList = new ArrayList<ShopInfo>();
        // onNext compares against this list by identity, so a response from an older call is
        // dropped once a newer load replaced the field.
        this.shopInfoList = requestList;
        ProductService productService = this.productService;
        io.reactivex.Observable hotspot = ClickBinder.convert(((ProductServiceImpl) productService).repository.fetchProductList());
        ClickBinder.execute(hotspot, new ApiSubscriber<ArrayList<ShopInfo>>(getView()) {
            @Override
            public void onNext(ArrayList<ShopInfo> data) {
                ArrayList<ShopInfo> shopInfoList = ProductPresenter.this.shopInfoList;
                if (shopInfoList != requestList) {
                    return;
                }

                shopInfoList.addAll(data);

                PreferenceStore.INSTANCE.putString("SHOPINFO", new Gson().toJson(shopInfoList));

                ProductPresenter.this.getView().showShopInfoList(shopInfoList);
            }

            @Override
            public void onError(Throwable e) {
                // Runs the base handling, then shows a toast saying the scan environment failed to
                // initialize.
                super.onError(e);
                ProductPresenter.this.getView().showToast("扫描环境初始化失败");
            }
        }, getLifecycleProvider());
    }
}
