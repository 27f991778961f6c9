/*
 * Republishes eight layout ids from com.cybelor.hiyooz.R.layout as int constants in this package,
 * each under its R name and with its value.
 */
package app.drawable;

/**
 * Holds the app's layout resources under the same names, as aliases of the generated R.
 */
public final class ToastLayoutResources {

    /**
     * Layout ids for inflating whole files, not view ids; each line stops compiling if its layout
     * file is removed.
     */
    public static final int activity_web = com.cybelor.hiyooz.R.layout.activity_web;
    public static final int item_cell = com.cybelor.hiyooz.R.layout.item_cell;
    public static final int item_edit_cell = com.cybelor.hiyooz.R.layout.item_edit_cell;
    public static final int refresh_header = com.cybelor.hiyooz.R.layout.refresh_header;
    public static final int toast_tip = com.cybelor.hiyooz.R.layout.toast_tip;
    public static final int view_dialog = com.cybelor.hiyooz.R.layout.view_dialog;
    public static final int view_edit_assistant_dialog = com.cybelor.hiyooz.R.layout.view_edit_assistant_dialog;
    public static final int view_edit_dialog = com.cybelor.hiyooz.R.layout.view_edit_dialog;
}
