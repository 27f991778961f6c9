package storeinfo.res;

/**
 * Holds the app's string resources under the same names, as aliases of the generated R.
 */
public final class ResStringLogin {

    public static final int user_text_email_format_error = com.cybelor.hiyooz.R.string.user_text_email_format_error;
}
