/*
 * Twelve int constants, each taken from the field of the same name in com.cybelor.hiyooz.R.id;
 * nothing is computed here.
 */
package storeinfo.res;

/**
 * Holds the app's view ids under the same names, as aliases of the generated R.
 */
public final class ResIdLogin {

    /**
     * Each name must match an id that exists in R.id, so removing or renaming a view id in a
     * layout makes the matching line fail to compile.
     */
    public static final int constraintGroup = com.cybelor.hiyooz.R.id.constraintGroup;
    public static final int edBindPhone = com.cybelor.hiyooz.R.id.edBindPhone;
    public static final int edEmail = com.cybelor.hiyooz.R.id.edEmail;
    public static final int edPass = com.cybelor.hiyooz.R.id.edPass;
    public static final int edPassConfirm = com.cybelor.hiyooz.R.id.edPassConfirm;
    public static final int edPhone = com.cybelor.hiyooz.R.id.edPhone;
    public static final int imgPassStatus = com.cybelor.hiyooz.R.id.imgPassStatus;
    public static final int imgPassStatusConfirm = com.cybelor.hiyooz.R.id.imgPassStatusConfirm;
    public static final int parentView = com.cybelor.hiyooz.R.id.parentView;
    public static final int tvLogin = com.cybelor.hiyooz.R.id.tvLogin;
    public static final int tvOk = com.cybelor.hiyooz.R.id.tvOk;
    public static final int tvTip = com.cybelor.hiyooz.R.id.tvTip;
}
