/*
 * Each case opens the store's inbound-order screen through AppRun, finds its two tab fragments by
 * type and drives their rows with Jobs helpers, checking outcomes against the BackendServer's
 * purchases records. pendingOrder prepares an order in the out state with no damage, and
 * tapInbound opens it; each screen the app then starts is taken with AppRun.next in start order:
 * counting, confirmation, then completion. Waits on backend state and on queued starts keep each
 * step from running before the app's asynchronous work ends.
 */
package app.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.refresh.OrderListFragment;
import app.purchase.refresh.PurchaseListFragment;
import app.run.AppRun;
import backend.BackendServer;
import com.cybelor.storeinfocenter.R;
import com.cybelor.storeinfocenter.data.bean.Inbound;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;
import com.cybelor.storeinfocenter.ui.activity.StoreAreYouFixedInboundActivity;
import com.cybelor.storeinfocenter.ui.activity.StoreInboundCompleteActivity;
import com.cybelor.storeinfocenter.ui.activity.StoreInboundDetailsActivity;
import com.cybelor.storeinfocenter.ui.activity.StoreInboundOrderActivity;
import com.cybelor.storeinfocenter.ui.activity.StoreOperatingInboundActivity;
import com.cybelor.storeinfocenter.data.bean.InboundType;
import com.google.gson.JsonObject;
import com.zhihu.matisse.ui.MatisseActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inbound orders, recording inbound stock and a done inbound's details. */
@RunWith(RobolectricTestRunner.class)
public class InboundOrderJobsTest {

    /**
     * Returns the first attached fragment of the given type; an AssertionError means that tab was
     * not created.
     */
    private static <T extends Fragment> T tab(StoreInboundOrderActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** An order waiting to be put in stock: the seeded one, or a done one set back to pending. */
    private static String pendingOrder(BackendServer backend) {
        JsonObject order = null;
        for (JsonObject p : backend.store("purchases")) {
            // Any out order replaces the choice, while a put order is taken only when nothing is
            // chosen yet; so the last out order wins, or else the first put order. With neither,
            // order stays null and the next line throws NullPointerException.
            if ("out".equals(p.get("state").getAsString()) || order == null && "put".equals(p.get("state").getAsString())) {
                order = p;
            }
        }
        // Forcing the state to out and every damageQuantity to 0 resets an order that an earlier
        // case put in stock or damaged.
        order.addProperty("state", "out");
        order.getAsJsonArray("purchaseDetailList").forEach(d -> d.getAsJsonObject().addProperty("damageQuantity", 0));
        return order.get("purchaseId").getAsString();
    }

    /** Opens the inbound orders and taps 入库 on the given pending order. */
    private static Inbound tapInbound(String purchaseId) {
        StoreInboundOrderActivity screen = AppRun.storeCell(R.id.cellInboundOrder);
        PurchaseListFragment pendingTab = tab(screen, PurchaseListFragment.class);
        // The pending list loads asynchronously; the wait ends once an Inbound with this purchase
        // id is among its items.
        Jobs.waitFor(() -> pendingTab.items != null && pendingTab.items.stream().anyMatch(o -> o instanceof Inbound && purchaseId.equals(((Inbound) o).getPurchaseId())));
        Inbound inbound = (Inbound) pendingTab.items.stream().filter(o -> o instanceof Inbound && purchaseId.equals(((Inbound) o).getPurchaseId())).findFirst().get();
        // Every other Inbound entry is dropped, so the chosen order is the only Inbound that
        // Jobs.row can match; entries of other types stay.
        pendingTab.items.removeIf(o -> o instanceof Inbound && o != inbound);
        Jobs.row(pendingTab.getView().findViewById(R.id.recyclerView), pendingTab.items, Inbound.class).findViewById(R.id.btnInbound).performClick();
        return inbound;
    }

    private static long pending(BackendServer backend) {
        return backend.store("purchases").stream().filter(p -> "out".equals(p.get("state").getAsString())).count();
    }

    @Test
    public void inboundOrdersShowPendingAndDoneWithTheBadge() {
        BackendServer backend = AppRun.backend();
        StoreInboundOrderActivity screen = AppRun.storeCell(R.id.cellInboundOrder);
        PurchaseListFragment pendingTab = tab(screen, PurchaseListFragment.class);
        OrderListFragment doneTab = tab(screen, OrderListFragment.class);
        // The wait also needs a recorded store/purchase/listPut call before the lists are
        // compared.
        Jobs.waitFor(() -> pendingTab.items != null && doneTab.items != null && backend.calls().toString().contains("store/purchase/listPut"));
        Jobs.waitFor(() -> !doneTab.items.isEmpty());
        long inbounds = pendingTab.items.stream().filter(o -> o instanceof Inbound).count();
        assertEquals(pending(backend), inbounds);
        // The point1 badge must be visible exactly when the pending tab holds at least one
        // Inbound, and gone with 0 pending orders.
        assertEquals(inbounds > 0 ? View.VISIBLE : View.GONE, screen.findViewById(R.id.point1).getVisibility());
        // a done order: title, its details, and the summary row with counts summed from the details
        Inbound done = (Inbound) doneTab.items.stream().filter(o -> o instanceof Inbound).findFirst().get();
        // allCount of a done order must equal the sum of its details' productQuantity; with
        // details of 2 and 3 it must be 5.
        int count = 0;
        for (PurchaseDetail d : done.getPurchaseDetailList()) {
            count += d.getProductQuantity();
        }
        assertEquals(count, done.getAllCount());
    }

    @Test
    public void recordingInboundStockMovesTheOrderToDone() {
        BackendServer backend = AppRun.backend();
        Inbound order = tapInbound(pendingOrder(backend));

        StoreOperatingInboundActivity counting = AppRun.next();
        assertTrue(((TextView) counting.findViewById(R.id.tvSendNum)).getText().toString().startsWith("实发" + order.getAllCount()));
        counting.findViewById(R.id.btnInbound).performClick();

        StoreAreYouFixedInboundActivity confirm = AppRun.next();
        // nothing damaged: no description needed, OK is enabled at once
        assertTrue(confirm.findViewById(R.id.tvOk).isEnabled());
        confirm.findViewById(R.id.tvOk).performClick();
        // Waits until the backend stores the order as put, then until a start is queued, so
        // AppRun.next finds the completion screen.
        Jobs.waitFor(() -> "put".equals(backend.record("purchases", "purchaseId", order.getPurchaseId()).get("state").getAsString()));
        Jobs.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        StoreInboundCompleteActivity complete = AppRun.next();
        assertTrue(complete.findViewById(R.id.tvTitle).isShown());
        assertEquals("入库", ((TextView) complete.findViewById(R.id.tvTitle)).getText().toString());
        JsonObject stored = backend.record("purchases", "purchaseId", order.getPurchaseId());
        assertEquals(0, stored.getAsJsonArray("purchaseDetailList").get(0).getAsJsonObject().get("damageQuantity").getAsInt());

        complete.onBackPressed();
        // Back from the completion screen starts the inbound-order list again rather than just
        // finishing.
        assertEquals(StoreInboundOrderActivity.class.getName(), shadowOf(complete).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDoneInboundOpensItsDetails() {
        StoreInboundOrderActivity screen = AppRun.storeCell(R.id.cellInboundOrder);
        OrderListFragment doneTab = tab(screen, OrderListFragment.class);
        Jobs.waitFor(() -> doneTab.items != null && doneTab.items.stream().anyMatch(o -> o instanceof PurchaseDetail));
        RecyclerView list = doneTab.getView().findViewById(R.id.recyclerView);
        Jobs.row(list, doneTab.items, PurchaseDetail.class).performClick();
        StoreInboundDetailsActivity details = AppRun.next();
        assertTrue(details.findViewById(R.id.tvTitle).isShown());
        assertEquals("入库单详情", ((TextView) details.findViewById(R.id.tvTitle)).getText().toString());
        // The details screen receives its order as a string extra named orderInfo, which must
        // contain P2026.
        assertTrue(details.getIntent().getStringExtra("orderInfo").contains("P2026"));
    }

    @Test
    public void aDamagedInboundNeedsADescriptionAndSendsItsPhotos() throws Exception {
        BackendServer backend = AppRun.backend();
        String purchaseId = pendingOrder(backend);
        tapInbound(purchaseId);

        // one unit of the first item is damaged
        StoreOperatingInboundActivity counting = AppRun.next();
        // One tap on btnSub of the first detail row marks one unit damaged: damage goes from 0 to
        // 1 and actual becomes productQuantity minus 1, for example 5 to 4.
        Jobs.row(counting.findViewById(R.id.recyclerView), counting.items, PurchaseDetail.class).findViewById(R.id.btnSub).performClick();
        PurchaseDetail damaged = (PurchaseDetail) counting.items.stream().filter(o -> o instanceof PurchaseDetail).findFirst().get();
        assertEquals(1, damaged.getDamageQuantity());
        assertEquals(damaged.getProductQuantity() - 1, damaged.getActualQuantity());
        counting.findViewById(R.id.btnInbound).performClick();

        StoreAreYouFixedInboundActivity confirm = AppRun.next();
        // With damage recorded, OK stays disabled until a description is typed.
        assertFalse(confirm.findViewById(R.id.tvOk).isEnabled());
        AppRun.laidOut(confirm, R.id.recyclerView);
        AppRun.type(confirm.findViewById(R.id.edDes), "外箱压坏");
        assertTrue(confirm.findViewById(R.id.tvOk).isEnabled());

        // two photos from the device's gallery, picked, compressed and uploaded
        MatisseActivity.gallery.clear();
        // Each photo is a fresh 8x8 ARGB PNG in a temp file, added to the cleared gallery list so
        // it holds exactly these two.
        for (int i = 0; i < 2; i++) {
            File photo = File.createTempFile("damage", ".png");
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            MatisseActivity.gallery.add(photo);
        }
        // The upload count is taken first so the wait below can require exactly two new uploadImg
        // calls.
        long uploads = backend.calls().stream().filter(c -> c.contains("store/purchase/uploadImg")).count();
        // Granting the storage permission lets the TakePhoto row's click go on to start the picker
        // for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Jobs.row(confirm.findViewById(R.id.recyclerView), confirm.items, InboundType.TakePhoto.class).performClick();
        Jobs.idle(100);
        // The picker is started by hand from the queued intent, and its result code and intent are
        // fed back to the confirmation screen as if it had returned.
        Intent pick = shadowOf(confirm).getNextStartedActivityForResult().intent;
        MatisseActivity picker = AppRun.start(pick);
        shadowOf(confirm).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Both the uploading flag clearing and the call count reaching two more are needed before
        // the photos are touched.
        Jobs.waitFor(() -> !confirm.uploading && backend.calls().stream().filter(c -> c.contains("store/purchase/uploadImg")).count() == uploads + 2);
        // Clearing queued starts makes the later peek see only the start that OK causes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // the first photo's delete mark takes it off again
        RecyclerView rows = AppRun.laidOut(confirm, R.id.recyclerView);
        // Only the first row holding a flDelete mark is clicked, so one of the two uploaded photos
        // remains and the stored damageImgList has size 1.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.flDelete) != null) {
                rows.getChildAt(i).findViewById(R.id.flDelete).performClick();
                break;
            }
        }

        confirm.findViewById(R.id.tvOk).performClick();
        Jobs.waitFor(() -> "put".equals(backend.record("purchases", "purchaseId", purchaseId).get("state").getAsString()));
        Jobs.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(StoreInboundCompleteActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName());
        JsonObject stored = backend.record("purchases", "purchaseId", purchaseId);
        assertEquals("外箱压坏", stored.get("remark").getAsString());
        assertEquals(1, stored.getAsJsonArray("damageImgList").size());
        assertEquals(1, stored.getAsJsonArray("purchaseDetailList").get(0).getAsJsonObject().get("damageQuantity").getAsInt());

        // the done screen shows the description, read only
        StoreInboundCompleteActivity complete = AppRun.next();
        AppRun.laidOut(complete, R.id.recyclerView);
        assertEquals("外箱压坏", ((TextView) complete.findViewById(R.id.edDes)).getText().toString());
    }
}
