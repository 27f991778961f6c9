/*
 * The StoreCell_* ints are positions in the StoreCell array, for reading the TypedArray that
 * obtainStyledAttributes returns for that array.
 */
package app.resource.drawable;

/**
 * Holds the app's styleable attributes under the same names, as aliases of the generated R.
 */
public final class AppStyleableIds {

    /**
     * This is R's own array object, since Java copies only the reference, so its slots line up
     * with the index constants below.
     */
    public static final int[] StoreCell = com.cybelor.hiyooz.R.styleable.StoreCell;
    public static final int StoreCell_store_LeftContent = com.cybelor.hiyooz.R.styleable.StoreCell_store_LeftContent;
    public static final int StoreCell_store_LeftContentColor = com.cybelor.hiyooz.R.styleable.StoreCell_store_LeftContentColor;
    public static final int StoreCell_store_RightContent = com.cybelor.hiyooz.R.styleable.StoreCell_store_RightContent;
    public static final int StoreCell_store_ShowRight = com.cybelor.hiyooz.R.styleable.StoreCell_store_ShowRight;
    public static final int StoreCell_store_StartSrc = com.cybelor.hiyooz.R.styleable.StoreCell_store_StartSrc;
}
