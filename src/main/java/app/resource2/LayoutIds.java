package app.resource2;

/**
 * Holds the app's layout resources under the same names, as aliases of the generated R.
 */
public final class LayoutIds {

    public static final int order_fragment_main = com.cybelor.hiyooz.R.layout.order_fragment_main;
    public static final int order_pop_item = com.cybelor.hiyooz.R.layout.order_pop_item;
    public static final int order_pop_main_menu = com.cybelor.hiyooz.R.layout.order_pop_main_menu;
}
