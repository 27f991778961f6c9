/*
 * Binds one member with purchases into a list row: name, total spend with the amount bolded and
 * coloured, up to three category counts, order count and the last purchase time. The row's groups
 * are shown or hidden by how many categories the member has. Views are looked up once in
 * CostViewHolder and filled on each bind. A tap on the row runs ShowMemberPopupAction, which reads
 * the host field at click time, so a host set after binding is still used.
 */
package member.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import com.cybelor.management.data.bean.MemberCategory;
import com.cybelor.management.data.bean.MemberInfo;

import g0.v.c.i;
import kotlin.text.StringsKt;

import me.drakeet.multitype.ItemViewBinder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.common.ext.ClickBinder;
import member.R;
import t.s.a.l.e.d;

/**
 * Binds members that have a purchase history.
 */
public final class MemberCostAdapter extends ItemViewBinder<MemberInfo, MemberCostAdapter.CostViewHolder> {

    /**
     * Pattern "#.##" keeps at most two decimals and drops trailing zeros: 12.5 gives "12.5", 3.456
     * gives "3.46", 10.0 gives "10".
     */
    public final DecimalFormat numberFormat;
    public final Context context;
    /**
     * Parses the stored last purchase time, so that value must match "yyyy-MM-dd HH:mm:ss"
     * exactly.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Formats the parsed time for display as month-day hour:minute, in the default locale.
     */
    public final SimpleDateFormat shortDateFormat;
    /**
     * Read by ShowMemberPopupAction on each click; while null, a tap does nothing.
     */
    public MemberListHost host;

    public MemberCostAdapter(Context context) {
        // A null context never gets past this check, and the same pattern guards the other
        // parameters below.
        if (context == null) {
            i.a("context");
            throw null;
        }
        this.context = context;
        numberFormat = new DecimalFormat("#.##");
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        shortDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    }

    @Override
    public void onBindViewHolder(CostViewHolder viewHolder, MemberInfo memberInfo) {
        // A null or empty name shows "--"; otherwise line breaks are removed so the name stays on
        // one line.
        viewHolder.nameView.setText(memberInfo.getName() == null || memberInfo.getName().length() == 0 ? "--" : StringsKt.replace(memberInfo.getName(), "\n", "", false));

        // The prefix is five characters and the span starts at offset 4, so only the currency sign
        // and the amount are styled. For example, an amount of 12.5 gives a nine-character text
        // and a span over 4..9.
        SpannableString totalCost = new SpannableString(new StringBuilder("累计消费￥").append(numberFormat.format(memberInfo.getCastAmount())).toString());
        totalCost.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorTextBlack))
                , 4, totalCost.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalCost.setSpan(new StyleSpan(Typeface.BOLD), 4, totalCost.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.costView.setText(totalCost);

        List<MemberCategory> consumeCategoryList = memberInfo.getMemberCategoryDTOList();
        int size = consumeCategoryList.size();
        // More than two categories shows both extra groups, exactly two shows only the package
        // group, and one or none hides both.
        if (size > 2) {
            viewHolder.bombPackageGroup.setVisibility(View.VISIBLE);
            viewHolder.bombGroup.setVisibility(View.VISIBLE);
        } else {
            if (size > 1) {
                viewHolder.bombPackageGroup.setVisibility(View.VISIBLE);
            } else {
                viewHolder.bombPackageGroup.setVisibility(View.GONE);
            }
            viewHolder.bombGroup.setVisibility(View.GONE);
        }
        // Index 0 fills the main count line, which alone carries the "累计消费" prefix; 1 and 2 fill
        // the two extra groups; any other index is ignored.
        for (int index : d.a(consumeCategoryList)) {
            switch (index) {
                case 0:
                    viewHolder.suitCountView.setText(new StringBuilder("累计消费").append(consumeCategoryList.get(index).getCategoryCount())
                            .append('套').append(consumeCategoryList.get(index).getCategoryName()).toString());
                    break;

                case 1:
                    viewHolder.bombPackageSuitCountView.setText(new StringBuilder().append(consumeCategoryList.get(index).getCategoryCount())
                            .append('套').append(consumeCategoryList.get(index).getCategoryName()).toString());
                    break;

                case 2:
                    viewHolder.bombSuitCountView.setText(new StringBuilder().append(consumeCategoryList.get(index).getCategoryCount())
                            .append('套').append(consumeCategoryList.get(index).getCategoryName()).toString());
                    break;
                default:
            }
        }
        Date parse;
        try {
            // A time string that does not match dateFormat ends the bind with the ParseException,
            // rethrown unchecked through sneakyThrow.
            parse = dateFormat.parse(memberInfo.getLastConsumeTime());
        } catch (ParseException exception) {
            throw sneakyThrow(exception);
        }
        viewHolder.countAndTimeView.setText(new StringBuilder("消费").append(memberInfo.getOrderCount()).append("次，最近消费时间 ").append(shortDateFormat.format(parse)).toString());

        // The action captures this adapter, holder and member, so each bind replaces the click
        // with one for the current item.
        ClickBinder.onClick(viewHolder.parentLayout
                , new ShowMemberPopupAction(this, viewHolder, memberInfo)
        );
    }

    @Override
    public CostViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        if (layoutInflater == null) {
            i.a("inflater");
            throw null;
        }
        if (parent == null) {
            i.a("parent");
            throw null;
        }
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so layout params resolve.
        View inflate = layoutInflater.inflate(R.layout.manage_item_cost_list, parent, false);
        i.a(inflate, "inflater.inflate(R.layou…cost_list, parent, false)");
        return new CostViewHolder(inflate);
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as is, and the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" to satisfy the
        // compiler.
        throw (T) thrown;
    }

    /**
     * Inner class, so each holder belongs to an adapter instance; each lookup is checked once at
     * creation so binding can use the fields directly.
     */
    public final class CostViewHolder extends RecyclerView.ViewHolder {
        public final TextView bombSuitCountView;
        public final TextView bombPackageSuitCountView;
        public final TextView suitCountView;
        public final TextView costView;
        public final TextView nameView;
        public final ConstraintLayout parentLayout;
        public final TextView countAndTimeView;
        public final View bombGroup;
        public final View bombPackageGroup;

        public CostViewHolder(View itemView) {
            super(itemView);
            if (itemView == null) {
                i.a("itemView");
                throw null;
            }
            View findViewById = itemView.findViewById(R.id.parentView);
            i.a(findViewById, "itemView.findViewById(R.id.parentView)");
            this.parentLayout = (ConstraintLayout) findViewById;
            View findViewById2 = itemView.findViewById(R.id.tvName);
            i.a(findViewById2, "itemView.findViewById(R.id.tvName)");
            this.nameView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.tvSpendMoneyCount);
            i.a(findViewById3, "itemView.findViewById(R.id.tvSpendMoneyCount)");
            this.costView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.tvSuitCount);
            i.a(findViewById4, "itemView.findViewById(R.id.tvSuitCount)");
            this.suitCountView = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.tvBombPackageSuitCount);
            i.a(findViewById5, "itemView.findViewById(R.id.tvBombPackageSuitCount)");
            this.bombPackageSuitCountView = (TextView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.tvBombSuitCount);
            i.a(findViewById6, "itemView.findViewById(R.id.tvBombSuitCount)");
            this.bombSuitCountView = (TextView) findViewById6;
            View findViewById7 = itemView.findViewById(R.id.tvCountAndTime);
            i.a(findViewById7, "itemView.findViewById(R.id.tvCountAndTime)");
            this.countAndTimeView = (TextView) findViewById7;
            View findViewById8 = itemView.findViewById(R.id.bombPackageGroup);
            i.a(findViewById8, "itemView.findViewById(R.id.bombPackageGroup)");
            this.bombPackageGroup = findViewById8;
            View findViewById9 = itemView.findViewById(R.id.bombGroup);
            i.a(findViewById9, "itemView.findViewById(R.id.bombGroup)");
            this.bombGroup = findViewById9;
        }
    }
}
