package unnamed;

import com.cybelor.provider.ui.activity.WebActivity;
import com.cybelor.storeinfocenter.ui.activity.SettingActivity;

/**
 * Each instance opens one agreement page for the settings screen. `activity` must be a
 * SettingActivity, since the cast runs on every call. Id 0 opens the service page, 1 the privacy
 * page, and any other id throws NullPointerException.
 */
public final class SettingAgreementAction extends kotlin.jvm.internal.Lambda implements g0.v.b.a {
    // Selects which agreement page is opened
    public final int id;
    public final Object activity;

    public SettingAgreementAction(int i, Object obj) {
        super(0);
        this.id = i;
        this.activity = obj;
    }

    @Override // g0.v.b.a
    public final Object a() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                l0.a.a.b.a.b(((SettingActivity) this.activity), WebActivity.class, new g0.g[]{new g0.g("webTitle", "隐私协议"), new g0.g("webUrl", "http://cloud.vendor.example/app/term/privacy.html")});
                return kotlin.Unit.INSTANCE;
            }
            throw null;
        }
        l0.a.a.b.a.b(((SettingActivity) this.activity), WebActivity.class, new g0.g[]{new g0.g("webTitle", "用户协议"), new g0.g("webUrl", "http://cloud.vendor.example/app/term/service.html")});
        return kotlin.Unit.INSTANCE;
    }
}
