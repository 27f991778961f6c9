package app.resource;

/**
 * Holds the app's view ids under the same names, as aliases of the generated R.
 */
public final class IdRes {

    public static final int tvCallPhone = com.cybelor.hiyooz.R.id.tvCallPhone;
    public static final int tvCancel = com.cybelor.hiyooz.R.id.tvCancel;
    public static final int tvName = com.cybelor.hiyooz.R.id.tvName;
    public static final int tvSendSms = com.cybelor.hiyooz.R.id.tvSendSms;
}
