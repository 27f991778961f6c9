/*
 * Republishes the LineaChart2 styleable from com.cybelor.hiyooz.R: the attribute array plus eight
 * indexes into it, each under its R name.
 */
package app.feature.base;

/**
 * Holds the app's styleable attributes under the same names, as aliases of the generated R.
 */
public final class StyleableIds {

    /**
     * Pass this array to obtainStyledAttributes; it is the same array object as R's, so writing
     * into it changes R's too.
     */
    public static final int[] LineaChart2 = com.cybelor.hiyooz.R.styleable.LineaChart2;
    /**
     * Indexes into the TypedArray obtained with LineaChart2, not attribute ids.
     */
    public static final int LineaChart2_gridLineColor = com.cybelor.hiyooz.R.styleable.LineaChart2_gridLineColor;
    public static final int LineaChart2_gridLineWidth = com.cybelor.hiyooz.R.styleable.LineaChart2_gridLineWidth;
    public static final int LineaChart2_sensitivity = com.cybelor.hiyooz.R.styleable.LineaChart2_sensitivity;
    public static final int LineaChart2_spaceBottom = com.cybelor.hiyooz.R.styleable.LineaChart2_spaceBottom;
    public static final int LineaChart2_spaceLeft = com.cybelor.hiyooz.R.styleable.LineaChart2_spaceLeft;
    public static final int LineaChart2_spaceRight = com.cybelor.hiyooz.R.styleable.LineaChart2_spaceRight;
    public static final int LineaChart2_spaceTop = com.cybelor.hiyooz.R.styleable.LineaChart2_spaceTop;
    public static final int LineaChart2_weekStrMarginTop = com.cybelor.hiyooz.R.styleable.LineaChart2_weekStrMarginTop;
}
