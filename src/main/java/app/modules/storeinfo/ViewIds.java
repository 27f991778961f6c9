package app.modules.storeinfo;

/**
 * Holds the app's view ids under the same names, as aliases of the generated R.
 */
public final class ViewIds {

    public static final int storeManagerPhone = com.cybelor.hiyooz.R.id.storeManagerPhone;
    public static final int storeOwnerphone = com.cybelor.hiyooz.R.id.storeOwnerphone;
}
