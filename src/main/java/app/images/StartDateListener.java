/*
 * Handles the start date picked on the sell search screen: writes it into searchStartTime, then
 * either shows a centred tip toast or filters the search. If searchEndTime is still empty, a tip
 * asks for an end time. Otherwise both texts go through DatePickerHelper.parseDateToMillis; a
 * start no later than the end reaches filterByDateRange, while a later start gets a tip that the
 * start must be earlier. EndDateListener does the same for the other field, so the search runs
 * only once both are filled.
 */
package app.images;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.drawable.CommonIdResources;
import app.drawable.ToastLayoutResources;
import app.ui.common.ToastHolder;
import app.res2.ViewIds;
import app.datepicker.DatePickerHelper;
import app.datepicker.DatePickerHelper.DateSetListener;
import app.util.StringBuilderFactory;

import com.cybelor.promotioncenter.ui.activity.PromotionActivitySellSearch;

public final class StartDateListener implements DateSetListener {
    public final PromotionActivitySellSearch search;

    public StartDateListener(PromotionActivitySellSearch promotionActivitySellSearch) {
        this.search = promotionActivitySellSearch;
    }

    /**
     * Dismissing the picker leaves both date fields and the current filter untouched.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onDateSet(int year, int month, int day) {
        // Builds "year-month-day", padding a one-digit month with a leading zero
        StringBuilder yearBuilder = StringBuilderFactory.create("");
        yearBuilder.append(String.valueOf(year));
        yearBuilder.append("-");
        String prefix = yearBuilder.toString();
        String valueOf = String.valueOf(month);
        StringBuilder monthBuilder;
        // In the one-digit case the builder starts from the year prefix and prefix is reused to
        // hold "0", so the shared append below adds the padding; with two digits the empty builder
        // gets the year prefix from that append.
        if (valueOf.length() == 1) {
            monthBuilder = StringBuilderFactory.create(prefix);
            prefix = "0";
        } else {
            monthBuilder = new StringBuilder();
        }
        monthBuilder.append(prefix);
        monthBuilder.append(valueOf);
        monthBuilder.append("-");
        StringBuilder dateBuilder = StringBuilderFactory.create(monthBuilder.toString());
        // The day gets no padding: month 3 and day 5 give a text ending in -03-5.
        dateBuilder.append(String.valueOf(day));
        TextView textView = (TextView) this.search.findViewCache(ViewIds.searchStartTime);
        g0.v.c.i.a(textView, "searchStartTime");
        // The start field takes the new date before any check, so it keeps the pick even when only
        // a tip follows.
        textView.setText(dateBuilder.toString());
        TextView textView2 = (TextView) this.search.findViewCache(ViewIds.searchEndTime);
        g0.v.c.i.a(textView2, "searchEndTime");
        CharSequence text = textView2.getText();
        // Only the end field is tested, since the start was just set; null or empty text means no
        // end date yet.
        if (text == null || text.length() == 0) {
            PromotionActivitySellSearch promotionActivitySellSearch = this.search;
            if (promotionActivitySellSearch != null) {
                // Unlike the matching tip in EndDateListener, this one inflates with the activity
                // itself, and creates the shared toast with it if none exists yet.
                View inflate = LayoutInflater.from(promotionActivitySellSearch).inflate(ToastLayoutResources.toast_tip, (ViewGroup) null);
                View findViewById = inflate.findViewById(CommonIdResources.tvTip);
                g0.v.c.i.a(findViewById, "view.findViewById(R.id.tvTip)");
                TextView textView3 = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(CommonIdResources.imgIcon);
                g0.v.c.i.a(findViewById2, "view.findViewById(R.id.imgIcon)");
                ((ImageView) findViewById2).setVisibility(View.GONE);
                textView3.setText("请选择结束时间");
                if (ToastHolder.toast == null) {
                    ToastHolder.toast = new Toast(promotionActivitySellSearch);
                }
                Toast toast = ToastHolder.toast;
                if (toast != null) {
                    // The tip appears mid-screen.
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    StringBuilderFactory.show(toast, 0, inflate);
                    return;
                }
                return;
            }
            g0.v.c.i.a("contenxt");
            throw null;
        }
        TextView textView4 = (TextView) this.search.findViewCache(ViewIds.searchStartTime);
        g0.v.c.i.a(textView4, "searchStartTime");
        // Both fields are parsed from their displayed text, so the comparison is on millisecond
        // values, not strings.
        Long parseDateToMillis = DatePickerHelper.parseDateToMillis(textView4.getText().toString());
        PromotionActivitySellSearch promotionActivitySellSearch2 = this.search;
        TextView textView5 = (TextView) this.search.findViewCache(ViewIds.searchEndTime);
        g0.v.c.i.a(textView5, "searchEndTime");
        Long parseDateToMillis2 = DatePickerHelper.parseDateToMillis(textView5.getText().toString());
        long longValue = parseDateToMillis.longValue();
        g0.v.c.i.a(parseDateToMillis2, "endT");
        // Equal values pass: picking the same day for both still filters, as a one-day range.
        if (longValue <= parseDateToMillis2.longValue()) {
            g0.v.c.i.a(parseDateToMillis, "startT");
            promotionActivitySellSearch2.filterByDateRange(parseDateToMillis.longValue(), parseDateToMillis2.longValue());
            return;
        }
        // A start later than the end gets a tip in place of a search; filterByDateRange is not
        // called, so no new search runs.
        PromotionActivitySellSearch promotionActivitySellSearch3 = this.search;
        if (promotionActivitySellSearch3 != null) {
            View inflate2 = LayoutInflater.from(promotionActivitySellSearch3).inflate(ToastLayoutResources.toast_tip, (ViewGroup) null);
            View findViewById3 = inflate2.findViewById(CommonIdResources.tvTip);
            g0.v.c.i.a(findViewById3, "view.findViewById(R.id.tvTip)");
            TextView textView6 = (TextView) findViewById3;
            View findViewById4 = inflate2.findViewById(CommonIdResources.imgIcon);
            g0.v.c.i.a(findViewById4, "view.findViewById(R.id.imgIcon)");
            ((ImageView) findViewById4).setVisibility(View.GONE);
            textView6.setText("开始时间要小于结束时间");
            if (ToastHolder.toast == null) {
                ToastHolder.toast = new Toast(promotionActivitySellSearch3);
            }
            Toast toast2 = ToastHolder.toast;
            if (toast2 != null) {
                toast2.setGravity(Gravity.CENTER, 0, 0);
                StringBuilderFactory.show(toast2, 0, inflate2);
                return;
            }
            return;
        }
        g0.v.c.i.a("contenxt");
        throw null;
    }
}
