package image.viewer;

/**
 * Holds the app's layout resources under the same names, as aliases of the generated R.
 */
public final class LayoutIds {

    public static final int fragment_image_detail = com.cybelor.hiyooz.R.layout.fragment_image_detail;
}
