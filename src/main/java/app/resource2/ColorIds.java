package app.resource2;

/**
 * Holds the app's colour resources under the same names, as aliases of the generated R.
 */
public final class ColorIds {

    public static final int colorTextBlack = com.cybelor.hiyooz.R.color.colorTextBlack;
    public static final int colorWhite = com.cybelor.hiyooz.R.color.colorWhite;
}
