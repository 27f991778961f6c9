package com.store.ordercenter;

/**
 * Holds the app's layout resources under the same names, as aliases of the generated R.
 */
public final class LayoutIds {

    public static final int order_status_view = com.cybelor.hiyooz.R.layout.order_status_view;
}
