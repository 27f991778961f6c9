package app.res;

/**
 * Holds the app's layout resources under the same names, as aliases of the generated R.
 */
public final class LayoutRes {

    public static final int pay_result_activity = com.cybelor.hiyooz.R.layout.pay_result_activity;
    public static final int pay_result_check_activity = com.cybelor.hiyooz.R.layout.pay_result_check_activity;
    public static final int pay_result_product_item = com.cybelor.hiyooz.R.layout.pay_result_product_item;
}
