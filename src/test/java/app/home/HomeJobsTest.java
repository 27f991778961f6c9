/*
 * Each test logs in through AppRun against the in-process BackendServer, then drives the main
 * screen: the dashboard chart and carousel, the alert dialogs raised after login, the update
 * dialog with its download, recreation of MainActivity and the double back press. The backend
 * records are live JsonObjects, so a test changes the served data by editing them before login,
 * and restoreSeed puts those values back after every test. Asynchronous screens are awaited with
 * Jobs.waitFor, and new requests are detected by counting matching entries in backend.calls().
 */
package app.home;

import static app.inbound.Jobs.idle;
import static app.inbound.Jobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.drawable.view.VersionDialogFragment;
import app.promotion.home.item.PromotionItemFragment;
import app.run.AppRun;
import app.util.FileMd5;
import backend.BackendServer;
import com.cybelor.hiyooz.MainActivity;
import com.cybelor.hiyooz.R;
import com.cybelor.promotioncenter.data.bean.RecordsData;
import com.cybelor.provider.view.LineaChart2;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The update check, the home dashboard, its alerts and leaving the app: from the launcher to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private final BackendServer backend = AppRun.backend();
    private final JsonObject owner = backend.record("users", "email", "owner@store.example");
    private final JsonObject shipment = backend.record("sendMaterials", "sendMaterialId", "S4001");
    private final JsonObject version = backend.store("versions").get(0);

    /**
     * Resets only the four values these tests change: the owner's status and remark, the
     * shipment's status and the offered versionCode; anything else a test changes stays changed.
     */
    @After
    public void restoreSeed() {
        owner.addProperty("status", "0");
        owner.addProperty("remark", "");
        shipment.addProperty("status", "0");
        version.addProperty("versionCode", 241);
    }

    /** Logs in as the seeded owner: the main screen (/app/main) that the login leads to. */
    private static FragmentActivity login() {
        return AppRun.logInAsOwner();
    }

    /**
     * Matches by class name string, so the fragment type need not be visible here; throws
     * AssertionError when no attached fragment has that name.
     */
    private static Fragment home(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getName().equals("app.home.main.HomeFragment")) {
                return f;
            }
        }
        throw new AssertionError("no home fragment");
    }

    /**
     * The dashboard counts as loaded once the chart holds exactly one line; zero lines means the
     * sales data has not arrived yet.
     */
    private static boolean dashShown(FragmentActivity main) {
        return ((LineaChart2) home(main).requireView().findViewById(R.id.chart)).lineDataList.size() == 1;
    }

    /**
     * Counts every recorded call whose text contains the path; a count taken before an action and
     * awaited to grow proves a new request was sent.
     */
    private long calls(String path) {
        return backend.calls().stream().filter(c -> c.contains(path)).count();
    }

    /**
     * Removes and returns the oldest queued activity start, or null when none is queued, so
     * consecutive calls read starts in the order they happened.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void dashboardShowsSalesChartCarouselAndStoreName() throws ReflectiveOperationException {
        FragmentActivity main = login();
        Fragment home = home(main);
        LineaChart2 chart = home.getView().findViewById(R.id.chart);
        ViewPager2 pager = home.getView().findViewById(R.id.viewPager);
        // Both the chart and the carousel adapter load asynchronously, so both are awaited before
        // either is read.
        waitFor(() -> dashShown(main) && pager.getAdapter() != null);
        waitFor(() -> "悦享数码南山店".contentEquals(((TextView) home.getView().findViewById(R.id.tv_title)).getText()));

        assertEquals(1, chart.lineDataList.size());
        assertEquals(7, chart.lineDataList.get(0).entryList.size());
        assertEquals(7, chart.labelData.labelList.size());
        // The last of the seven labels must have the four-two-two digit date form.
        assertTrue(chart.labelData.labelList.get(6).matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("上报销量统计", ((TextView) home.getView().findViewById(R.id.tv_chart_title)).getText().toString());
        // the owner (countTpye 0) sees no ended activity and none that is joined (1) or done (4)
        FragmentStateAdapter cards = (FragmentStateAdapter) pager.getAdapter();
        assertTrue(cards.getItemCount() > 0 && cards.getItemCount() <= 7);
        // The adapter's card list is read through its public field named fragments by reflection,
        // which is why the method is unchecked and declares ReflectiveOperationException.
        for (Fragment card : (List<Fragment>) cards.getClass().getField("fragments").get(cards)) {
            RecordsData r = PromotionItemFragment.getRecord((PromotionItemFragment) card);
            assertNotEquals(-1, r.getActivityStatus());
            assertFalse(r.getJoinActivity() == 1 || r.getJoinActivity() == 4);
        }

        // Pull-to-refresh is proven by the getSalesDate count rising above the count taken before
        // autoRefresh.
        long dashCalls = calls("store/send-sn-list/getSalesDate");
        ((SmartRefreshLayout) home.getView().findViewById(R.id.lay_refresh)).autoRefresh();
        waitFor(() -> calls("store/send-sn-list/getSalesDate") > dashCalls);

        // Takes one earlier start off the queue, if any, so the reads after each click below
        // return the starts those clicks cause.
        nextStarted();
        home.getView().findViewById(R.id.btn_cost_setting).performClick();
        assertEquals("com.cybelor.storeinfocenter.ui.activity.StoreCostListActivity", nextStarted().getComponent().getClassName());
        home.getView().findViewById(R.id.promotion_full_item_button).performClick();
        assertEquals("com.cybelor.promotioncenter.ui.activity.PromotionActivity", nextStarted().getComponent().getClassName());
        home.getView().findViewById(R.id.newMsg).performClick();
        assertEquals("com.cybelor.promotioncenter.ui.activity.PromotionActivityNew", nextStarted().getComponent().getClassName());
    }

    @Test
    public void unconfirmedShipmentAlertOpensTheShipments() {
        // The seed's shipment has status 0, which is what raises the unconfirmed-shipment alert
        // after login.
        login();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("未确认收货单", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("存在未确认的收货单", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        // Drains one queued start so the intent read after the OK click is the one that click
        // starts.
        nextStarted();
        dialog.findViewById(R.id.tvOk).performClick();
        Intent shipments = nextStarted();
        assertEquals("com.cybelor.storeinfocenter.ui.activity.SendMaterialActivity", shipments.getComponent().getClassName());
        assertTrue(shipments.hasExtra("extra_send_material_list_info"));
    }

    @Test
    public void rejectedStoreProfileAlertShowsTheRemark() {
        // Marking the shipment as status 1 keeps the shipment alert away, so the latest dialog is
        // the rejected-profile one carrying the owner's remark.
        shipment.addProperty("status", "1");
        owner.addProperty("status", "-1");
        owner.addProperty("remark", "门头照片不清晰");
        login();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("门店信息审核未通过", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("门头照片不清晰", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void newerVersionOffersTheDownloadAndChecksItsMd5() {
        FragmentActivity main = login();
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VersionDialogFragment));
        VersionDialogFragment dialog = (VersionDialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VersionDialogFragment).findFirst().get();
        idle(100);
        assertTrue(((TextView) dialog.requireView().findViewById(R.id.tv_version_name)).getText().toString().contains("2.4.1"));
        View download = dialog.requireView().findViewById(R.id.btn_download);
        TextView state = dialog.requireView().findViewById(R.id.tv_download_state);
        File apk = new File(main.getCacheDir(), "store-app-2.4.1.apk");
        // a download that doesn't match its MD5 is deleted and can be tried again
        byte[] served = backend.file("store-app-2.4.1.apk");
        served[0]++;
        download.performClick();
        waitFor(() -> "下载失败，请重试".contentEquals(state.getText()));
        assertFalse(apk.exists());
        served[0]--;
        download.performClick();
        waitFor(() -> "下载完成".contentEquals(state.getText()));
        // The stored MD5 is lowercased before comparing, so the seed may hold it in either case.
        assertEquals(version.get("verifyMd5").getAsString().toLowerCase(), FileMd5.computeMd5(apk));
    }

    @Test
    public void equalVersionShowsNothing() {
        // 239 is offered in place of the seed's 241, and no update dialog may appear.
        version.addProperty("versionCode", 239);
        long checks = calls("store/update/app");
        FragmentActivity main = login();
        // Waiting for a new update request and the dashboard makes sure the check has run before
        // asserting that no dialog followed.
        waitFor(() -> calls("store/update/app") > checks && dashShown(main));
        // the seed's unconfirmed shipment is still announced; waiting for it keeps its alert out of the next test
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Half a second of idle gives a late VersionDialogFragment time to show before its absence
        // is asserted.
        idle(500);
        assertFalse(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VersionDialogFragment));
    }

    /** The main screen is recreated (a configuration change or a restore): home and its carousel show again and the Store tab opens. */
    @Test
    public void recreatedMainScreenShowsHomeAndOpensTheStoreTab() {
        // setup runs the activity through create, start and resume with the same intent the login
        // produced.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, login().getIntent()).setup();
        waitFor(() -> dashShown(controller.get()));
        // recreate replaces the activity instance, so everything below is looked up again from
        // controller.get().
        controller.recreate();
        MainActivity again = controller.get();
        ViewPager2 pager = home(again).requireView().findViewById(R.id.viewPager);
        waitFor(() -> dashShown(again) && pager.getAdapter() != null);
        assertTrue(home(again).isVisible());
        assertTrue(pager.getAdapter().getItemCount() > 0);
        TextView storeName = AppRun.storeTab(again).requireView().findViewById(R.id.tvStoreName);
        assertEquals("悦享数码南山店", storeName.getText().toString());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        FragmentActivity main = login();
        // The first back press only toasts; the second comes at once, well inside two seconds, and
        // must finish the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
