package app.resource;

/**
 * Holds the app's layout resources under the same names, as aliases of the generated R.
 */
public final class LayoutRes {

    public static final int manage_pop_main = com.cybelor.hiyooz.R.layout.manage_pop_main;
}
