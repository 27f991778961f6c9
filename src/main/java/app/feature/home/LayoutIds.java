package app.feature.home;

/**
 * Holds the app's layout resources under the same names, as aliases of the generated R.
 */
public final class LayoutIds {

    public static final int home_chart_two_line_mark_view = com.cybelor.hiyooz.R.layout.home_chart_two_line_mark_view;
}
