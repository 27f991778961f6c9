package com.store.paycenter;

/**
 * Holds the app's colour resources under the same names, as aliases of the generated R.
 */
public final class ColorRes {

    public static final int colorAccent = com.cybelor.hiyooz.R.color.colorAccent;
    public static final int colorWhite = com.cybelor.hiyooz.R.color.colorWhite;
}
