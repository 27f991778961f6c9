/*
 * Republishes two styleables from com.cybelor.hiyooz.R: the ItemCell attribute array with ten
 * indexes, and the ItemEditCell array with eleven, which are the same ten names plus isPhone. Each
 * field keeps its R name and value. The arrays are shared references to R's own, and nothing else
 * is held.
 */
package app.modules.provider;

/**
 * Holds the app's styleable attributes under the same names, as aliases of the generated R.
 */
public final class StyleableIds {

    /**
     * Passed to obtainStyledAttributes when reading ItemCell attributes; writing into it would
     * change R's array too, as it is the same object.
     */
    public static final int[] ItemCell = com.cybelor.hiyooz.R.styleable.ItemCell;
    /**
     * Indexes into a TypedArray obtained with ItemCell only; ItemEditCell_leftContent is a
     * separate field and its value need not equal this one.
     */
    public static final int ItemCell_leftContent = com.cybelor.hiyooz.R.styleable.ItemCell_leftContent;
    public static final int ItemCell_leftContentColor = com.cybelor.hiyooz.R.styleable.ItemCell_leftContentColor;
    public static final int ItemCell_rightContent = com.cybelor.hiyooz.R.styleable.ItemCell_rightContent;
    public static final int ItemCell_rightContentColor = com.cybelor.hiyooz.R.styleable.ItemCell_rightContentColor;
    public static final int ItemCell_rightHintContent = com.cybelor.hiyooz.R.styleable.ItemCell_rightHintContent;
    public static final int ItemCell_rightHintContentColor = com.cybelor.hiyooz.R.styleable.ItemCell_rightHintContentColor;
    public static final int ItemCell_rightSrc = com.cybelor.hiyooz.R.styleable.ItemCell_rightSrc;
    public static final int ItemCell_showIsRequiredTip = com.cybelor.hiyooz.R.styleable.ItemCell_showIsRequiredTip;
    public static final int ItemCell_showRight = com.cybelor.hiyooz.R.styleable.ItemCell_showRight;
    public static final int ItemCell_startSrc = com.cybelor.hiyooz.R.styleable.ItemCell_startSrc;
    /**
     * Array for ItemEditCell attributes, used the same way as ItemCell.
     */
    public static final int[] ItemEditCell = com.cybelor.hiyooz.R.styleable.ItemEditCell;
    /**
     * Only ItemEditCell has isPhone, so there is no ItemCell counterpart to read.
     */
    public static final int ItemEditCell_isPhone = com.cybelor.hiyooz.R.styleable.ItemEditCell_isPhone;
    public static final int ItemEditCell_leftContent = com.cybelor.hiyooz.R.styleable.ItemEditCell_leftContent;
    public static final int ItemEditCell_leftContentColor = com.cybelor.hiyooz.R.styleable.ItemEditCell_leftContentColor;
    public static final int ItemEditCell_rightContent = com.cybelor.hiyooz.R.styleable.ItemEditCell_rightContent;
    public static final int ItemEditCell_rightContentColor = com.cybelor.hiyooz.R.styleable.ItemEditCell_rightContentColor;
    public static final int ItemEditCell_rightHintContent = com.cybelor.hiyooz.R.styleable.ItemEditCell_rightHintContent;
    public static final int ItemEditCell_rightHintContentColor = com.cybelor.hiyooz.R.styleable.ItemEditCell_rightHintContentColor;
    public static final int ItemEditCell_rightSrc = com.cybelor.hiyooz.R.styleable.ItemEditCell_rightSrc;
    public static final int ItemEditCell_showIsRequiredTip = com.cybelor.hiyooz.R.styleable.ItemEditCell_showIsRequiredTip;
    public static final int ItemEditCell_showRight = com.cybelor.hiyooz.R.styleable.ItemEditCell_showRight;
    public static final int ItemEditCell_startSrc = com.cybelor.hiyooz.R.styleable.ItemEditCell_startSrc;
}
