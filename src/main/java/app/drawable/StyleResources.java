package app.drawable;

/**
 * Holds the app's style resources under the same names, as aliases of the generated R.
 */
public final class StyleResources {

    public static final int MyDialogStyle = com.cybelor.hiyooz.R.style.MyDialogStyle;
}
