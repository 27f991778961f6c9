package app.resource2;

/**
 * Holds the app's style resources under the same names, as aliases of the generated R.
 */
public final class StyleIds {

    public static final int OrderPopWindow = com.cybelor.hiyooz.R.style.OrderPopWindow;
}
