/*
 * loadInto fills the router's path-to-class map from a fixed table of activity routes. Each row
 * gives a path and a class name. The class is looked up by reflection when the table loads, and a
 * failed lookup drops only that row. Rows go into the caller's map in table order, so a path that
 * appears twice keeps its later class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The app's route table: what arouter-compiler writes from the @Route annotations, written out here
 * because the compiler does not see the Kotlin screens. A screen that is not in the build has no route.
 */
public class ARouter$$Group$$app implements IRouteGroup {
    /**
     * Each row is {path, fully qualified activity class name}; the path must start with "/" and
     * contain a second "/".
     */
    private static final String[][] ROUTES = {
            {"/app/main", "com.cybelor.hiyooz.MainActivity"},
            {"/userCenter/login", "com.cybelor.usercenter.ui.activity.LoginActivity"},
            {"/userCenter/setPass", "com.cybelor.usercenter.ui.activity.SetPassActivity"},
            {"/scannerCenter/scanner", "com.cybelor.scancenter.ui.activity.ScanActivity"},
            {"/scannerCenter/InputYGCardActivity", "com.cybelor.scancenter.ui.activity.InputYGCardActivity"},
            {"/payCenter/payment", "com.cybelor.paycenter.ui.PaymentActivity"},
            {"/payCenter/pay/scan", "com.cybelor.paycenter.ui.ScanPayActivity"},
            {"/payCenter/payCheck", "com.cybelor.paycenter.ui.PayResultCheckActivity"},
            {"/payCenter/payResult", "com.cybelor.paycenter.ui.PayResultActivity"},
            {"/promotionCenter/promotionactivity", "com.cybelor.promotioncenter.ui.activity.PromotionActivity"},
            {"/promotionCenter/PromotionActivitySell", "com.cybelor.promotioncenter.ui.activity.PromotionActivitySell"},
            {"/promotionCenter/PromotionActivityNew", "com.cybelor.promotioncenter.ui.activity.PromotionActivityNew"},
            {"/promotionCenter/PromotionActivityComfirmApplyinfo", "com.cybelor.promotioncenter.ui.activity.PromotionActivityComfirmApplyinfo"},
            {"/promotionCenter/promotionActivityDetail", "com.cybelor.promotioncenter.ui.activity.PromotionActivityDetail"},
            {"/storeInfoCenter/SendMaterialActivity", "com.cybelor.storeinfocenter.ui.activity.SendMaterialActivity"},
            {"/storeInfoCenter/SendMaterialDetailActivity", "com.cybelor.storeinfocenter.ui.activity.SendMaterialDetailActivity"},
            {"/storeInfoCenter/StoreManagementCreateActivity", "com.cybelor.storeinfocenter.ui.activity.StoreManagementCreateActivity"},
            {"/storeInfoCenter/costList", "com.cybelor.storeinfocenter.ui.activity.StoreCostListActivity"},
    };

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Class.forName initializes each class it finds, so the activities' static initializers
        // run when this table loads.
        for (String[] route : ROUTES) {
            try {
                // The group is the first path segment: for "/payCenter/pay/scan", indexOf('/', 1)
                // is 10 and the group is "payCenter". A path with no second slash gets -1, and
                // substring throws an exception that the catch below does not handle.
                String group = route[0].substring(1, route[0].indexOf('/', 1));
                // Every entry is registered as an activity with no parameter-type map, priority -1
                // and Integer.MIN_VALUE as its extra flags.
                atlas.put(route[0], RouteMeta.build(RouteType.ACTIVITY, Class.forName(route[1]), route[0], group, null, -1, Integer.MIN_VALUE));
            } catch (ClassNotFoundException notInBuild) {
                // no route for a screen that is not in the build
            }
        }
    }
}
