package app.drawable;

/**
 * Holds the app's string resources under the same names, as aliases of the generated R.
 */
public final class StringResources {

    public static final int loading = com.cybelor.hiyooz.R.string.loading;
}
