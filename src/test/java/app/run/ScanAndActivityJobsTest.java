/*
 * Exercises the activity lists and the scan-to-report flow of the owner's app. allActivities and
 * openScanner open their screens from the main activity. openScanner grants the camera and empties
 * the stored product info, so waiting for that info to be filled shows the scanner has loaded its
 * products. review chains openScanner, one scanned code and the cart's OK button to reach the
 * review screen. Tests that add or remove backend records put them back in finally blocks, so the
 * records are restored even when an assertion fails.
 */
package app.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;


import app.inbound.Jobs;
import app.util.PreferenceStore;
import com.cybelor.hiyooz.MainActivity;
import com.cybelor.hiyooz.R;
import com.cybelor.promotioncenter.data.bean.SellInfo;
import com.cybelor.promotioncenter.ui.activity.PromotionActivity;
import com.cybelor.promotioncenter.ui.activity.PromotionActivitySell;
import com.cybelor.scancenter.ui.activity.ScanActivity;
import com.cybelor.scancenter.ui.activity.ScanOrderDetailsActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanAndActivityJobsTest {

    /** All activities, as Home's button opens them. */
    private static PromotionActivity allActivities(MainActivity main) {
        main.findViewById(R.id.promotion_full_item_button).performClick();
        return AppRun.next();
    }

    @Test
    public void activitiesListWithStatusAndMineFromTheBottomBar() {
        MainActivity main = AppRun.logInAsOwner();
        PromotionActivity all = allActivities(main);
        int activities = AppRun.backend().store("activities").size();
        // Row texts are read only after one row per stored activity is bound.
        AppRun.waitFor(() -> AppRun.laidOut(all, R.id.recyclerView).getAdapter().getItemCount() == activities);
        // A1001: running (0), a store activity (0), joined with state 2
        assertTrue(AppRun.rowTexts(all, R.id.recyclerView, R.id.joinFlag).contains("已发货"));

        View tab = main.findViewById(R.id.order);
        // The label is checked first, so the click is known to open the activities tab.
        assertEquals("活动", ((TextView) tab.findViewById(R.id.label)).getText().toString());
        tab.performClick();
        PromotionActivity mine = AppRun.next();
        // the store's joins: A1001 and A1003
        AppRun.waitFor(() -> AppRun.laidOut(mine, R.id.recyclerView).getAdapter().getItemCount() == 2);

        // A1002 joined meanwhile (on another device): a pull to refresh draws it
        JsonObject join = new JsonObject();
        join.addProperty("activityId", "A1002");
        join.addProperty("storeId", "1");
        join.addProperty("joinActivity", 1);
        // The join goes straight into the backend's store, so only a fresh load of
        // store/activity/list can show it.
        AppRun.backend().store("joins").add(join);
        try {
            // Earlier loads of the list endpoint are counted so the wait below can tell a new load
            // from the first one.
            long loads = AppRun.backend().calls().stream().filter(c -> c.endsWith("store/activity/list")).count();
            SmartRefreshLayout refresh = mine.findViewById(R.id.refreshLayout);
            refresh.autoRefresh();
            // Both conditions are needed: a new call can come before the refreshed rows are drawn,
            // and the idle state could hold before the refresh starts.
            Jobs.waitFor(() -> AppRun.backend().calls().stream().filter(c -> c.endsWith("store/activity/list")).count() > loads
                    && refresh.getState() == RefreshState.None);
            // Three names now appear: the two earlier joins plus A1002.
            assertEquals(Arrays.asList("春季新品体验季", "焕新补贴月", "门店陈列评比"), AppRun.rowTexts(mine, R.id.recyclerView, R.id.activityName));
        } finally {
            // The same object that was added is removed, so the store regains its earlier contents
            // even if the wait or the assertion fails.
            AppRun.backend().store("joins").remove(join);
        }
    }

    @Test
    public void noActivitiesShowsNoData() {
        MainActivity main = AppRun.logInAsOwner();
        List<JsonObject> activities = AppRun.backend().store("activities");
        // A copy is kept because clear empties the very list the backend serves, and addAll below
        // refills it from this copy.
        List<JsonObject> kept = new ArrayList<>(activities);
        activities.clear();
        try {
            PromotionActivity empty = allActivities(main);
            TextView status = empty.findViewById(R.id.tvStatusView);
            AppRun.waitFor(() -> "暂无数据".contentEquals(status.getText()));
        } finally {
            activities.addAll(kept);
        }
    }

    /** The bottom bar's scan button, the camera allowed: the scanner, once it holds the products. */
    private static ScanActivity openScanner(MainActivity main) {
        // The camera is granted before the click, so the scanner opens without asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The value is emptied so the wait below passes only once the scanner writes product info
        // again in this run.
        PreferenceStore.INSTANCE.putString("SHOPINFO", "");
        main.findViewById(R.id.scanner).performClick();
        ScanActivity scan = AppRun.next();
        AppRun.waitFor(() -> !PreferenceStore.INSTANCE.getString("SHOPINFO").isEmpty());
        return scan;
    }

    @Test
    public void scannedCodeGoesToTheCartAndAnUnknownOneIsNot() {
        ScanActivity scan = openScanner(AppRun.logInAsOwner());
        assertTrue(t.l.a.d.feed("S/N:YP10A0000099"));
        // One accepted code makes the count line read one item.
        assertEquals("共1件商品", ((TextView) scan.findViewById(R.id.tvShopCount)).getText().toString());

        scan.findViewById(R.id.btnOk).performClick(); // resumes scanning as the cart closes
        assertTrue(t.l.a.d.feed("S/N:ZZ0000001"));
        assertEquals("无法识别", ShadowToast.getTextOfLatestToast());
        // The unrecognised code leaves the count at one.
        assertEquals("共1件商品", ((TextView) scan.findViewById(R.id.tvShopCount)).getText().toString());
    }

    @Test
    public void reviewedCartIsReportedAndTheSalesOpen() {
        ScanActivity scan = openScanner(AppRun.logInAsOwner());
        assertTrue(t.l.a.d.feed("S/N:YP10A0000099"));
        scan.findViewById(R.id.btnOk).performClick();
        ScanOrderDetailsActivity review = AppRun.next();
        List<String> rows = AppRun.rowTexts(review, R.id.recyclerView, R.id.tvShopChildCode);
        // The review lists exactly the scanned code; endsWith allows for text before the serial in
        // the row.
        assertTrue(rows.size() == 1 && rows.get(0).endsWith("YP10A0000099"));
        assertEquals("上报", ((TextView) review.findViewById(R.id.tvOk)).getText().toString());
        int before = AppRun.backend().store("snCodes").size();
        review.findViewById(R.id.tvOk).performClick();
        // The store grows only after the click has returned, so the test waits for the single new
        // record.
        AppRun.waitFor(() -> AppRun.backend().store("snCodes").size() == before + 1);
        List<JsonObject> codes = AppRun.backend().store("snCodes");
        assertTrue(codes.get(codes.size() - 1).get("snCode").getAsString().endsWith("YP10A0000099"));
        // The review finishes after reporting, and the next activity started is the sales list.
        AppRun.waitFor(review::isFinishing);

        // the reported sales open; the list holds the new record under an id of its own
        PromotionActivitySell sales = AppRun.next();
        // codes is the live store list, so its size already includes the new record.
        AppRun.waitFor(() -> AppRun.laidOut(sales, R.id.recyclerView).getAdapter().getItemCount() == codes.size());
        List<?> records = ((me.drakeet.multitype.MultiTypeAdapter) AppRun.laidOut(sales, R.id.recyclerView).getAdapter()).getItems();
        // The number of distinct getSendSnId values equals the row count only if no two records
        // share an id; e.g. 6 rows need 6 different ids.
        assertEquals(records.size(), records.stream().map(r -> ((SellInfo) r).getSendSnId()).distinct().count());
    }

    /** Scans one code into the cart and opens the cart's review. */
    private static ScanOrderDetailsActivity review(MainActivity main, String sn) {
        ScanActivity scan = openScanner(main);
        assertTrue(t.l.a.d.feed(sn));
        scan.findViewById(R.id.btnOk).performClick();
        return AppRun.next();
    }

    @Test
    public void anSnReportedTwoBatchesAgoIsRefused() {
        MainActivity main = AppRun.logInAsOwner();
        try {
            // Each serial is reported in its own scan and review, so when the third review opens,
            // YP10A0000101 lies two batches back.
            for (String sn : new String[]{"YP10A0000101", "YP10A0000102"}) {
                ScanOrderDetailsActivity reported = review(main, sn);
                reported.findViewById(R.id.tvOk).performClick();
                AppRun.waitFor(reported::isFinishing);
                AppRun.next(); // the reported sales open; back leads to the main screen
            }
            ScanOrderDetailsActivity third = review(main, "YP10A0000103");
            // The first batch's serial, typed into manual entry, must be refused even though the
            // latest batch did not contain it.
            AppRun.type(third.findViewById(R.id.snCode), "YP10A0000101");
            third.findViewById(R.id.inputSnCodeOk).performClick();
            assertEquals("重复的SN码，请输入其他商品吧", ShadowToast.getTextOfLatestToast());
        } finally {
            // The prefix YP10A00001 matches the serials 0101 to 0103 used here, but not
            // YP10A0000099.
            AppRun.backend().store("snCodes").removeIf(c -> c.get("snCode").getAsString().startsWith("YP10A00001"));
        }
    }
}
