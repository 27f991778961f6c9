package app.modules.scan;

/**
 * Holds the app's view ids under the same names, as aliases of the generated R.
 */
public final class ViewIds {

    public static final int imgFlash = com.cybelor.hiyooz.R.id.imgFlash;
    public static final int imgShopCar = com.cybelor.hiyooz.R.id.imgShopCar;
    public static final int resultView = com.cybelor.hiyooz.R.id.resultView;
    public static final int tvFlash = com.cybelor.hiyooz.R.id.tvFlash;
}
