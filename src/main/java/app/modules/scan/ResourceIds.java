package app.modules.scan;

/**
 * Holds the app's drawable resources under the same names, as aliases of the generated R.
 */
public final class ResourceIds {

    public static final int scan_light_close = com.cybelor.hiyooz.R.drawable.scan_light_close;
    public static final int scan_lignt_open = com.cybelor.hiyooz.R.drawable.scan_lignt_open;
    public static final int scan_shoppinglist_close_btn = com.cybelor.hiyooz.R.drawable.scan_shoppinglist_close_btn;
    public static final int scan_shoppinglist_open_btn = com.cybelor.hiyooz.R.drawable.scan_shoppinglist_open_btn;
}
