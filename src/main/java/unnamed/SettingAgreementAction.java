/*
 * Starts a web page from a SettingActivity by passing the WebActivity class and a title and URL
 * pair to l0.a.a.b.a.b. Id 0 gives the user agreement page and id 1 the privacy agreement page,
 * each with a fixed title. Any other id throws a NullPointerException.
 */
package unnamed;

import com.cybelor.provider.ui.activity.WebActivity;
import com.cybelor.storeinfocenter.ui.activity.SettingActivity;

public final class SettingAgreementAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which agreement page is opened
    public final int id;
    /**
     * Cast to SettingActivity at use, so the object passed in must be one.
     */
    public final Object activity;

    public SettingAgreementAction(int i, Object obj) {
        super(0);
        this.id = i;
        this.activity = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                l0.a.a.b.a.b(((SettingActivity) this.activity), WebActivity.class, new kotlin.Pair[]{new kotlin.Pair("webTitle", "隐私协议"), new kotlin.Pair("webUrl", "http://cloud.vendor.example/app/term/privacy.html")});
                return kotlin.Unit.INSTANCE;
            }
            throw null;
        }
        l0.a.a.b.a.b(((SettingActivity) this.activity), WebActivity.class, new kotlin.Pair[]{new kotlin.Pair("webTitle", "用户协议"), new kotlin.Pair("webUrl", "http://cloud.vendor.example/app/term/service.html")});
        return kotlin.Unit.INSTANCE;
    }
}
