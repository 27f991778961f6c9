/*
 * Runs one of three actions on a MemberPopupWindow, picked by id. Id 0 opens an SMS composer and
 * id 1 opens the dialer for the popup member's mobile number, while id 2 only dismisses the popup.
 * For ids 0 and 1, nothing happens and the popup stays open when the popup has no member.
 * Otherwise spaces are removed from the number, the intent is started with the popup's context,
 * and the popup is dismissed whether or not that start succeeded.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.cybelor.management.data.bean.MemberInfo;

import app.popup.touch.MemberPopupWindow;

public final class MemberContactAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects the action: 0 send SMS, 1 dial, 2 just close the popup
    public final int id;
    /**
     * The MemberPopupWindow acted on, cast at each use.
     */
    public final Object popup;

    public MemberContactAction(int i, Object obj) {
        super(0);
        this.id = i;
        this.popup = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i == 0) {
            MemberInfo member = MemberPopupWindow.getMember((MemberPopupWindow) this.popup);
            if (member != null) {
                Context context = MemberPopupWindow.getContext((MemberPopupWindow) this.popup);
                String mobile = member.getMobile();
                if (context == null) {
                    g0.v.c.i.a("context");
                    throw null;
                }
                if (mobile == null) {
                    g0.v.c.i.a("phoneStr");
                    throw null;
                }
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SENDTO");
                    // Spaces are stripped before the URI is built, so for example a mobile of "123
                    // 456 789" becomes smsto:123456789.
                    intent.setData(Uri.parse("smsto:" + kotlin.text.StringsKt.replace(mobile, " ", "", false)));
                    // sms_body is set to an empty string, so the composer opens with no text.
                    intent.putExtra("sms_body", "");
                    context.startActivity(intent);
                } catch (Exception e) {
                    if (e instanceof ActivityNotFoundException) {
                        Toast.makeText(context, "该设备不支持发送短信", Toast.LENGTH_LONG).show();
                    }
                }
                ((MemberPopupWindow) this.popup).dismiss();
            }
            return kotlin.Unit.INSTANCE;
        } else if (i == 1) {
            MemberInfo member2 = MemberPopupWindow.getMember((MemberPopupWindow) this.popup);
            if (member2 != null) {
                Context context2 = MemberPopupWindow.getContext((MemberPopupWindow) this.popup);
                String mobile2 = member2.getMobile();
                if (context2 == null) {
                    g0.v.c.i.a("context");
                    throw null;
                }
                if (mobile2 == null) {
                    g0.v.c.i.a("phone");
                    throw null;
                }
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no
                    // CALL_PHONE permission is needed here.
                    Intent intent2 = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + kotlin.text.StringsKt.replace(mobile2, " ", "", false)));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity work
                    // from a context that is not an activity.
                    intent2.setFlags(268435456);
                    context2.startActivity(intent2);
                } catch (Exception e2) {
                    // As with SMS, only a missing dialer app leads to a toast.
                    if (e2 instanceof ActivityNotFoundException) {
                        Toast.makeText(context2, "该设备不支持打电话", Toast.LENGTH_LONG).show();
                    }
                }
                ((MemberPopupWindow) this.popup).dismiss();
            }
            return kotlin.Unit.INSTANCE;
        } else if (i == 2) {
            ((MemberPopupWindow) this.popup).dismiss();
            return kotlin.Unit.INSTANCE;
        } else {
            // Any other id throws a NullPointerException.
            throw null;
        }
    }
}
