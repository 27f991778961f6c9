package app.resource.drawable;

/**
 * Holds the app's colour resources under the same names, as aliases of the generated R.
 */
public final class AppColorIds {

    public static final int colorAccent = com.cybelor.hiyooz.R.color.colorAccent;
    public static final int colorGrayF7 = com.cybelor.hiyooz.R.color.colorGrayF7;
    public static final int colorPrimary = com.cybelor.hiyooz.R.color.colorPrimary;
    public static final int colorTextBlack = com.cybelor.hiyooz.R.color.colorTextBlack;
    public static final int colorTextGray9B = com.cybelor.hiyooz.R.color.colorTextGray9B;
    public static final int colorWhite = com.cybelor.hiyooz.R.color.colorWhite;
}
