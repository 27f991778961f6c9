package app.resource;

/**
 * Holds the app's style resources under the same names, as aliases of the generated R.
 */
public final class StyleRes {

    public static final int ManagegePopWindow = com.cybelor.hiyooz.R.style.ManagegePopWindow;
}
