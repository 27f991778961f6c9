package app.modules.home;

/**
 * Holds the app's colour resources under the same names, as aliases of the generated R.
 */
public final class ColorResources {

    public static final int colorTextWhite = com.cybelor.hiyooz.R.color.colorTextWhite;
}
