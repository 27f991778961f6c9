package app.modules.home;

/**
 * Holds the app's layout resources under the same names, as aliases of the generated R.
 */
public final class LayoutResources {

    public static final int home_promotion_activity_item = com.cybelor.hiyooz.R.layout.home_promotion_activity_item;
}
