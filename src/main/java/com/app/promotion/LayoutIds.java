package com.app.promotion;

/**
 * Holds the app's layout resources under the same names, as aliases of the generated R.
 */
public final class LayoutIds {

    public static final int promotion_activity_sell_search = com.cybelor.hiyooz.R.layout.promotion_activity_sell_search;
}
