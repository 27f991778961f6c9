/*
 * Each field holds the R.id int of the same name, so code can name these view ids through app.res.
 * Each value is read from R rather than written as a number, so it always matches R for the same
 * build. All fields are plain ints, so nothing stops one being passed where a layout or colour id
 * is expected.
 */
package app.res;

/**
 * Holds the app's view ids under the same names, as aliases of the generated R.
 */
public final class IdRes {

    public static final int btn = com.cybelor.hiyooz.R.id.btn;
    public static final int btn_confirm = com.cybelor.hiyooz.R.id.btn_confirm;
    public static final int flName = com.cybelor.hiyooz.R.id.flName;
    public static final int groupView = com.cybelor.hiyooz.R.id.groupView;
    /**
     * imgFlash and tvFlash are also aliased in app.modules.scan.ViewIds from the same R fields, so
     * both classes give equal values.
     */
    public static final int imgFlash = com.cybelor.hiyooz.R.id.imgFlash;
    public static final int imgLogo = com.cybelor.hiyooz.R.id.imgLogo;
    public static final int iv_loading = com.cybelor.hiyooz.R.id.iv_loading;
    public static final int iv_result = com.cybelor.hiyooz.R.id.iv_result;
    public static final int lay_market_pay = com.cybelor.hiyooz.R.id.lay_market_pay;
    public static final int lay_scan_pay = com.cybelor.hiyooz.R.id.lay_scan_pay;
    public static final int lay_staff_advance_pay = com.cybelor.hiyooz.R.id.lay_staff_advance_pay;
    public static final int recyclerView = com.cybelor.hiyooz.R.id.recyclerView;
    public static final int toolbar = com.cybelor.hiyooz.R.id.toolbar;
    public static final int tvFlash = com.cybelor.hiyooz.R.id.tvFlash;
    public static final int tvMoney = com.cybelor.hiyooz.R.id.tvMoney;
    public static final int tvOrderMoney = com.cybelor.hiyooz.R.id.tvOrderMoney;
    public static final int tvOrderRealPayMoney = com.cybelor.hiyooz.R.id.tvOrderRealPayMoney;
    public static final int tvShopChildCode = com.cybelor.hiyooz.R.id.tvShopChildCode;
    public static final int tvShopChildName = com.cybelor.hiyooz.R.id.tvShopChildName;
    public static final int tvShopName = com.cybelor.hiyooz.R.id.tvShopName;
    /**
     * Names run in ASCII order, which puts the tv_ names after the tvX ones because an underscore
     * sorts after capital letters; a new id fits at its sorted place.
     */
    public static final int tv_commit_time = com.cybelor.hiyooz.R.id.tv_commit_time;
    public static final int tv_member_info = com.cybelor.hiyooz.R.id.tv_member_info;
    public static final int tv_order_no = com.cybelor.hiyooz.R.id.tv_order_no;
    public static final int tv_pay_time = com.cybelor.hiyooz.R.id.tv_pay_time;
    public static final int tv_pay_way = com.cybelor.hiyooz.R.id.tv_pay_way;
    public static final int tv_payment_shoppingGuideName = com.cybelor.hiyooz.R.id.tv_payment_shoppingGuideName;
    public static final int tv_result = com.cybelor.hiyooz.R.id.tv_result;
    public static final int tv_serial_no = com.cybelor.hiyooz.R.id.tv_serial_no;
}
