package app.main.order;

/**
 * Holds the app's layout resources under the same names, as aliases of the generated R.
 */
public final class LayoutIds {

    public static final int order_item_order_list_content = com.cybelor.hiyooz.R.layout.order_item_order_list_content;
    public static final int order_item_order_list_title = com.cybelor.hiyooz.R.layout.order_item_order_list_title;
    public static final int order_pop_item = com.cybelor.hiyooz.R.layout.order_pop_item;
}
