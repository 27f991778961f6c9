package app.modules.provider;

/**
 * Holds the app's colour resources under the same names, as aliases of the generated R.
 */
public final class ColorResources {

    public static final int colorTextBlack = com.cybelor.hiyooz.R.color.colorTextBlack;
    public static final int colorTextGray9B = com.cybelor.hiyooz.R.color.colorTextGray9B;
}
