/*
 * Drives the material screens of the store app under Robolectric and checks them against the test
 * backend's seeded stores: the shipment list and its detail, the home alert that leads to
 * unconfirmed shipments, the material stock list, and the verification sheets. Each test opens a
 * screen through AppRun and uses Jobs.waitFor to run the main looper until the adapter holds
 * items. It then compares what the views show with records read from AppRun.backend(). The one
 * test that changes backend data keeps copies of what it touches and puts them back in a finally
 * block, so the seeded values return whatever the assertions do.
 */
package app.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.run.AppRun;
import com.cybelor.storeinfocenter.R;
import com.cybelor.storeinfocenter.data.bean.MyMaterialRecord;
import com.cybelor.storeinfocenter.data.bean.SendMaterial;
import com.cybelor.storeinfocenter.data.bean.VerificationMaterialRecordInfo;
import com.cybelor.storeinfocenter.ui.activity.MyMaterialActivity;
import com.cybelor.storeinfocenter.ui.activity.MyVerificationMaterialDetailActivity;
import com.cybelor.storeinfocenter.ui.activity.MyVerificationMaterialListActivity;
import com.cybelor.storeinfocenter.ui.activity.SendMaterialActivity;
import com.cybelor.storeinfocenter.ui.activity.SendMaterialDetailActivity;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.RuntimeEnvironment;

/** Material shipments, my materials and my verification materials. */
@RunWith(RobolectricTestRunner.class)
public class MaterialJobsTest {

    /**
     * Opens a received shipment and checks its detail. The detail must show its courier number and
     * a received label on a button that no longer reacts. It must hold one row per item the
     * backend stores for that shipment, and tapping the courier row must copy the number to the
     * clipboard.
     */
    @Test
    public void shipmentsListAndAShipmentsDetails() {
        SendMaterialActivity screen = AppRun.storeCell(R.id.cellSendResult);
        // The list loads asynchronously, so the looper runs until rows arrive. The size check then
        // expects one row per backend shipment on this route.
        Jobs.waitFor(() -> !screen.adapter.getItems().isEmpty());
        assertEquals(AppRun.backend().store("sendMaterials").size(), screen.adapter.getItems().size());
        SendMaterial received = null;
        int row = 0;
        // The loop keeps the last shipment whose status is "1", and row is its adapter position.
        // That position is reused as a child index of the laid-out list, so the row must be among
        // the children laid out.
        for (int i = 0; i < screen.adapter.getItems().size(); i++) {
            if ("1".equals(((SendMaterial) screen.adapter.getItems().get(i)).getStatus())) {
                received = (SendMaterial) screen.adapter.getItems().get(i);
                row = i;
            }
        }
        AppRun.laidOut(screen, R.id.recyclerView).getChildAt(row).performClick();
        SendMaterialDetailActivity detail = AppRun.next();
        assertEquals(received.getCourierNumber(), ((TextView) detail.findViewById(R.id.tvCompanyNum)).getText().toString());
        // A status "1" shipment shows the received label on the confirm button, and the button is
        // not clickable, so it cannot be confirmed again.
        assertEquals("已收货", ((TextView) detail.findViewById(R.id.comfirmBotton)).getText().toString());
        assertFalse(detail.findViewById(R.id.comfirmBotton).isClickable());
        // Items arrive after the header fields, hence the second wait. Their count must match the
        // sendMaterialItems array of the same backend shipment record.
        Jobs.waitFor(() -> !detail.getItems().isEmpty());
        assertEquals(AppRun.backend().record("sendMaterials", "sendMaterialId", received.getSendMaterialId()).getAsJsonArray("sendMaterialItems").size(), detail.getItems().size());
        // Tapping ll6 copies the courier number; the clipboard is read back through the
        // application's ClipboardManager.
        detail.findViewById(R.id.ll6).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(received.getCourierNumber(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Follows the home alert to the shipment list and checks that it holds only status "0"
     * shipments. It then confirms the first one and expects three results: the button text changes
     * to the received label, the backend record changes to "1", and a fresh start of the same list
     * shows the empty view.
     */
    @Test
    public void fromTheHomeAlertOnlyUnconfirmedShipmentsShow() {
        // Home's alert of unconfirmed shipments leads here
        AppRun.logInAsOwner();
        // The alert appears only after login's network answers, so the looper runs until
        // Robolectric has recorded a dialog. tvOk is the control that opens the list.
        AppRun.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tvOk).performClick();
        SendMaterialActivity screen = AppRun.next();
        Jobs.waitFor(() -> !screen.adapter.getItems().isEmpty());
        for (Object o : screen.adapter.getItems()) {
            assertEquals("0", ((SendMaterial) o).getStatus());
        }

        // confirming receipt marks the shipment received on screen and on the backend; the alert then leaves it out
        SendMaterial unconfirmed = (SendMaterial) screen.adapter.getItems().get(0);
        // The finally block restores the shipment status, the join record's joinActivity and the
        // whole materialStock list, so copies are taken before anything is clicked. deepCopy keeps
        // later changes to these objects out of the kept values.
        JsonObject shipment = AppRun.backend().record("sendMaterials", "sendMaterialId", unconfirmed.getSendMaterialId());
        JsonObject join = AppRun.backend().record("joins", "activityId", unconfirmed.getActivityId());
        JsonObject joinKept = join.deepCopy();
        List<JsonObject> stock = AppRun.backend().store("materialStock");
        List<JsonObject> stockKept = new ArrayList<>();
        stock.forEach(w -> stockKept.add(w.deepCopy()));
        try {
            AppRun.laidOut(screen, R.id.recyclerView).getChildAt(0).performClick();
            SendMaterialDetailActivity detail = AppRun.next();
            TextView confirm = detail.findViewById(R.id.comfirmBotton);
            confirm.performClick();
            // The label changes only after the confirm request answers, so the test waits on the
            // text rather than reading it right after the click.
            Jobs.waitFor(() -> "已收货".contentEquals(confirm.getText()));
            assertFalse(confirm.isClickable());
            assertEquals("1", shipment.get("status").getAsString());
            // Starting the same intent again reloads the list. The empty view must become visible,
            // which holds only if no status "0" shipment is left.
            SendMaterialActivity again = AppRun.start(screen.getIntent());
            Jobs.waitFor(() -> again.findViewById(R.id.listIsNull).getVisibility() == View.VISIBLE);
        } finally {
            // The stock list is cleared and refilled in place rather than replaced, so anything
            // holding that same list object sees the kept entries again.
            shipment.addProperty("status", "0");
            join.add("joinActivity", joinKept.get("joinActivity"));
            stock.clear();
            stock.addAll(stockKept);
        }
    }

    /**
     * Checks that the first row's name is the first record's product name and that there is one
     * row per materialStock entry. Jobs.row creates and binds a fresh holder, so the name check
     * does not depend on the list's layout.
     */
    @Test
    public void myMaterialsShowTheStock() {
        MyMaterialActivity screen = AppRun.storeCell(R.id.cellMaterial);
        Jobs.waitFor(() -> !screen.adapter.getItems().isEmpty());
        MyMaterialRecord first = (MyMaterialRecord) screen.adapter.getItems().get(0);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        TextView name = Jobs.row(list, screen.adapter.getItems(), MyMaterialRecord.class).findViewById(R.id.tvShopName);
        assertEquals(first.getProductInfo().getProductName(), name.getText().toString());
        assertEquals(AppRun.backend().store("materialStock").size(), screen.adapter.getItems().size());
    }

    /**
     * Checks the first sheet's status label in the list, then opens its detail and checks the
     * activity name and status there. It also checks that the backend saw a
     * getVerificationMaterialDetail call.
     */
    @Test
    public void verificationMaterialsListAndDetail() {
        MyVerificationMaterialListActivity screen = AppRun.storeCell(R.id.cellVerificationMaterial);
        Jobs.waitFor(() -> !screen.adapter.getItems().isEmpty());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        VerificationMaterialRecordInfo record = (VerificationMaterialRecordInfo) screen.adapter.getItems().get(0);
        // the seeded sheet was reviewed with the opinion 审核通过
        assertEquals("已通过", ((TextView) AppRun.laidOut(screen, R.id.recyclerView).getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());
        // The click goes to parentView of a holder that Jobs.row created and bound, not to a
        // laid-out child, so it works only if binding sets the click listener.
        Jobs.row(list, screen.adapter.getItems(), VerificationMaterialRecordInfo.class).findViewById(R.id.parentView).performClick();
        MyVerificationMaterialDetailActivity detail = AppRun.next();
        Jobs.waitFor(() -> !detail.adapter.getItems().isEmpty());
        assertEquals(record.getActivityName(), ((TextView) detail.findViewById(R.id.tvActivityName)).getText().toString());
        assertEquals("已通过", ((TextView) detail.findViewById(R.id.tvStatus)).getText().toString());
        // calls() is matched through its string form, so any recorded call whose text contains the
        // name passes.
        assertTrue(AppRun.backend().calls().toString().contains("getVerificationMaterialDetail"));
    }
}
