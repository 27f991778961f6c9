package storeinfo.res;

/**
 * Holds the app's layout resources under the same names, as aliases of the generated R.
 */
public final class ResLayoutLogin {

    public static final int user_toast_tip = com.cybelor.hiyooz.R.layout.user_toast_tip;
}
