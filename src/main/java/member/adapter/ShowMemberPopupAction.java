package member.adapter;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.cybelor.management.data.bean.MemberInfo;
import com.cybelor.provider.view.StatusRecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import g0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.ui.common.NavigationBarDetector;
import app.util.DimensionUtils;
import member.R;
import app.manage.ManageFragment;
import app.manage.PopupBinding;
import app.popup.touch.MemberPopupWindow;

/**
 * Click action of a cost item: dims the page and shows the member popup above the navigation bar.
 */
public final class ShowMemberPopupAction extends Lambda implements Function0 {
    public final MemberCostAdapter adapter;
    public final MemberCostAdapter.CostViewHolder viewHolder;
    public final MemberInfo memberInfo;

    public ShowMemberPopupAction(MemberCostAdapter adapter, MemberCostAdapter.CostViewHolder viewHolder, MemberInfo memberInfo) {
        super(0);
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.memberInfo = memberInfo;
    }

    @Override
    public Object invoke() {
        // With no host the click does nothing and just returns Unit.INSTANCE.
        MemberListHost memberListHost = this.adapter.host;
        if (memberListHost != null) {
            this.viewHolder.getAdapterPosition();
            MemberInfo memberInfo = this.memberInfo;
            // Only a PopupBinding host works; any other MemberListHost fails this cast.
            PopupBinding binding = (PopupBinding) memberListHost;
            if (memberInfo == null) {
                i.a("memberInfo");
                throw null;
            }
            // Dims the page from 1.0 to 0.5 alpha before the popup opens.
            ManageFragment.setBackgroundAlphaOf(binding.router, 1.0f, 0.5f);
            MemberPopupWindow manageMainPop = ManageFragment.getManageMainPop(binding.router);
            TextView nameView = manageMainPop.nameView;
            CharSequence charSequence = memberInfo.getName();
            // Same name rule as the list row: a null or empty name shows "--".
            nameView.setText((charSequence == null || charSequence.length() == 0) ? "--" : StringsKt.replace(memberInfo.getName(), "\n", "", false));
            manageMainPop.member = memberInfo;

            // Lift the popup above the navigation bar when the device has one
            int navigationBarHeight;
            if (NavigationBarDetector.INSTANCE.hasNavigationBar(binding.presenter.context)) {
                Context context = binding.presenter.context;
                if (context == null) {
                    i.a("context");
                    throw null;
                }
                int identifier = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                navigationBarHeight = context.getResources().getDimensionPixelSize(identifier);
            } else {
                navigationBarHeight = 0;
            }

            // The popup sits at the bottom. The y offset is 16dp plus the bar height; at 3x density with a
            // 126px bar, that is 48px + 126px = 174px.
            ManageFragment.getManageMainPop(binding.router).showAtLocation((StatusRecyclerView) binding.router.getCachedView(R.id.recyclerView), Gravity.BOTTOM, 0, DimensionUtils.dp(binding.presenter.context, 16.0f) + navigationBarHeight);
        }
        return Unit.INSTANCE;
    }
}
