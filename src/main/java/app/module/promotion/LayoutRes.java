/*
 * Republishes six layout ids from com.cybelor.hiyooz.R.layout as int constants in this package,
 * each under its R name and with its value.
 */
package app.module.promotion;

/**
 * Holds the app's layout resources under the same names, as aliases of the generated R.
 */
public final class LayoutRes {

    /**
     * Each line compiles only while its layout exists, so removing or renaming one breaks the
     * build here.
     */
    public static final int popup_item = com.cybelor.hiyooz.R.layout.popup_item;
    public static final int promotion_activity_item = com.cybelor.hiyooz.R.layout.promotion_activity_item;
    public static final int promotion_activity_sell_count_item = com.cybelor.hiyooz.R.layout.promotion_activity_sell_count_item;
    public static final int promotion_activity_verification_item = com.cybelor.hiyooz.R.layout.promotion_activity_verification_item;
    public static final int promotion_activity_wuliao_item = com.cybelor.hiyooz.R.layout.promotion_activity_wuliao_item;
    public static final int promotion_item_verification_material = com.cybelor.hiyooz.R.layout.promotion_item_verification_material;
}
