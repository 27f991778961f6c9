/*
 * Inflates a member popup with name, SMS, call and cancel text views, binds the last three to
 * MemberContactAction handlers, and sets the window to fill the width and take focus. Each handler
 * gets a distinct code and this window, so it can read the context and member through the static
 * accessors. The constructor never assigns member, so it stays null until set from outside.
 */
package app.popup.touch;

import g0.v.c.i;

import app.common.ext.ClickBinder;
import app.resource.IdRes;
import app.resource.LayoutRes;
import app.resource.StyleRes;

import unnamed.MemberContactAction;
import android.view.ViewGroup;

public final class MemberPopupWindow extends android.widget.PopupWindow {

    public final android.content.Context context;
    public com.cybelor.management.data.bean.MemberInfo member;
    public android.widget.TextView nameView;
    public android.widget.TextView smsView;
    public android.widget.TextView callView;
    public android.widget.TextView cancelView;

    /**
     * The defaultsMask bits choose whether attrs and defStyleAttr are used or replaced by
     * defaults; the inflater is built from the same context.
     */
    public MemberPopupWindow(final android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defaultsMask) {

        // flag 2 of defaultsMask falls back to null attrs, flag 4 to a zero defStyleAttr
        super(requireContext(context), (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        final android.view.LayoutInflater inflator = android.view.LayoutInflater.from(context);
        this.context = context;

        // The layout is inflated with a null parent, so its root layout params are not applied;
        // the width and height set below size the window instead.
        setContentView(inflator.inflate(LayoutRes.manage_pop_main, null));

        final android.view.View nameView2 = getContentView().findViewById(IdRes.tvName);
        i.a(nameView2, "contentView.findViewById(R.id.tvName)");
        // The cast throws a ClassCastException if the view with this id is not a TextView; the
        // same holds for the other three lookups.
        nameView = (android.widget.TextView) nameView2;
        final android.view.View smsView2 = getContentView().findViewById(IdRes.tvSendSms);
        i.a(smsView2, "contentView.findViewById(R.id.tvSendSms)");
        smsView = (android.widget.TextView) smsView2;
        final android.view.View callView2 = getContentView().findViewById(IdRes.tvCallPhone);
        i.a(callView2, "contentView.findViewById(R.id.tvCallPhone)");
        callView = (android.widget.TextView) callView2;
        final android.view.View cancelView2 = getContentView().findViewById(IdRes.tvCancel);
        i.a(cancelView2, "contentView.findViewById(R.id.tvCancel)");
        cancelView = (android.widget.TextView) cancelView2;

        // The first argument tells the three actions apart: 0 for SMS, 1 for call and 2 for
        // cancel. The name view gets no click handler.
        ClickBinder.onClick(smsView, new MemberContactAction(0, this));
        ClickBinder.onClick(callView, new MemberContactAction(1, this));
        ClickBinder.onClick(cancelView, new MemberContactAction(2, this));

        // Full width, height fitted to the content.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(StyleRes.ManagegePopWindow);
        // An empty ColorDrawable gives the window a background, which PopupWindow uses to route
        // outside touches and back presses to the window.
        setBackgroundDrawable(new android.graphics.drawable.ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // Touches reported as outside the window are consumed by this interceptor before the
        // window handles them itself.
        setTouchInterceptor(app.popup.touch.OutsideTouchListener.INSTANCE);
    }

    /**
     * Returns the context unchanged when it is non-null; otherwise it ends by throwing, so super
     * never receives null.
     */
    private static final android.content.Context requireContext(android.content.Context context) {
        if (context != null) {
            return context;
        }
        i.a("context");
        throw null;
    }

    public static final android.content.Context getContext(MemberPopupWindow popup) {
        return popup.context;
    }

    /**
     * Returns null until member is assigned, because the constructor does not set it.
     */
    public static final com.cybelor.management.data.bean.MemberInfo getMember(MemberPopupWindow popup) {
        return popup.member;
    }
}
