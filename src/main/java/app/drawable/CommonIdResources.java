/*
 * Republishes 33 view ids from com.cybelor.hiyooz.R.id as int constants in this package, each
 * field under exactly its R name and holding that field's value. They are plain ints for
 * findViewById and similar lookups; nothing here holds views or state beyond class initialization,
 * and no call order applies.
 */
package app.drawable;

/**
 * Holds the app's view ids under the same names, as aliases of the generated R.
 */
public final class CommonIdResources {

    /**
     * Each line compiles only while the matching id exists in R, so removing that id's last
     * declaration from the resources breaks the build here rather than at runtime.
     */
    public static final int edContent = com.cybelor.hiyooz.R.id.edContent;
    public static final int imgArrow = com.cybelor.hiyooz.R.id.imgArrow;
    public static final int imgCancel = com.cybelor.hiyooz.R.id.imgCancel;
    public static final int imgDelete = com.cybelor.hiyooz.R.id.imgDelete;
    public static final int imgIcon = com.cybelor.hiyooz.R.id.imgIcon;
    public static final int imgLogo = com.cybelor.hiyooz.R.id.imgLogo;
    /**
     * R's spelling is kept, snake case and lowercase included, so every name here matches its R
     * field.
     */
    public static final int iv_loading = com.cybelor.hiyooz.R.id.iv_loading;
    public static final int passwordhit = com.cybelor.hiyooz.R.id.passwordhit;
    public static final int toolbar = com.cybelor.hiyooz.R.id.toolbar;
    public static final int tvBackDetail = com.cybelor.hiyooz.R.id.tvBackDetail;
    public static final int tvCancel = com.cybelor.hiyooz.R.id.tvCancel;
    public static final int tvContent = com.cybelor.hiyooz.R.id.tvContent;
    public static final int tvCount = com.cybelor.hiyooz.R.id.tvCount;
    /**
     * Each Detail id is its own R field, separate from tvCount, tvName, tvPassword and tvPhone
     * above it.
     */
    public static final int tvCountDetail = com.cybelor.hiyooz.R.id.tvCountDetail;
    public static final int tvName = com.cybelor.hiyooz.R.id.tvName;
    public static final int tvNameDetail = com.cybelor.hiyooz.R.id.tvNameDetail;
    public static final int tvOk = com.cybelor.hiyooz.R.id.tvOk;
    public static final int tvPassword = com.cybelor.hiyooz.R.id.tvPassword;
    public static final int tvPasswordDetail = com.cybelor.hiyooz.R.id.tvPasswordDetail;
    public static final int tvPhone = com.cybelor.hiyooz.R.id.tvPhone;
    public static final int tvPhoneDetail = com.cybelor.hiyooz.R.id.tvPhoneDetail;
    public static final int tvRequired = com.cybelor.hiyooz.R.id.tvRequired;
    public static final int tvTip = com.cybelor.hiyooz.R.id.tvTip;
    public static final int tvTitle = com.cybelor.hiyooz.R.id.tvTitle;
    public static final int tvTitleLeft = com.cybelor.hiyooz.R.id.tvTitleLeft;
    public static final int tvTitleRight = com.cybelor.hiyooz.R.id.tvTitleRight;
    /**
     * The four _linear ids likewise stand apart from the camel-case tvCount, tvName, tvPassword
     * and tvPhone.
     */
    public static final int tv_count_linear = com.cybelor.hiyooz.R.id.tv_count_linear;
    public static final int tv_name_linear = com.cybelor.hiyooz.R.id.tv_name_linear;
    public static final int tv_password_linear = com.cybelor.hiyooz.R.id.tv_password_linear;
    public static final int tv_phone_linear = com.cybelor.hiyooz.R.id.tv_phone_linear;
    public static final int tv_state = com.cybelor.hiyooz.R.id.tv_state;
    public static final int viewLine = com.cybelor.hiyooz.R.id.viewLine;
    public static final int webView = com.cybelor.hiyooz.R.id.webView;
}
