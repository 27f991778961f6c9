package app.modules.user;

/**
 * Holds the app's drawable resources under the same names, as aliases of the generated R.
 */
public final class ResourceIds {

    public static final int user_input_hide = com.cybelor.hiyooz.R.drawable.user_input_hide;
    public static final int user_input_show = com.cybelor.hiyooz.R.drawable.user_input_show;
}
