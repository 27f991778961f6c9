/*
 * Checks the purchase application screens against the backend's purchases store. The list test
 * counts one Inbound item per applied purchase and opens a detail screen by tapping a
 * PurchaseDetail row. The create test goes from a rejected empty submission, through adding one
 * product and the check screen, to the result screen and one new stored purchase. Rows are bound
 * with Jobs.row, and texts are read with AppRun.rowTexts.
 */
package app.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.run.AppRun;
import backend.BackendServer;
import com.cybelor.storeinfocenter.R;
import com.cybelor.storeinfocenter.data.bean.ApplyShopInfo;
import com.cybelor.storeinfocenter.data.bean.Inbound;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;
import com.cybelor.storeinfocenter.ui.activity.PurchaseApplyDetailsActivity;
import com.cybelor.storeinfocenter.ui.activity.PurchaseApplyInfoCheckActivity;
import com.cybelor.storeinfocenter.ui.activity.PurchaseApplyInfoCommitResultActivity;
import com.cybelor.storeinfocenter.ui.activity.PurchaseApplyListActivity;
import com.cybelor.storeinfocenter.ui.activity.PurchaseCreateApplyActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Purchase applications and creating one. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest {

    @Test
    public void applicationsListAndOneOpens() {
        BackendServer backend = AppRun.backend();
        PurchaseApplyListActivity screen = AppRun.storeCell(R.id.cellPurchase);
        Jobs.waitFor(() -> screen.items != null && !screen.items.isEmpty());
        // Only purchases whose applied flag exists and is true count. The list must show one
        // Inbound item for each, alongside its PurchaseDetail rows.
        long applied = backend.store("purchases").stream().filter(p -> p.has("applied") && p.get("applied").getAsBoolean()).count();
        assertEquals(applied, screen.items.stream().filter(o -> o instanceof Inbound).count());
        Jobs.row(screen.findViewById(R.id.recyclerView), screen.items, PurchaseDetail.class).findViewById(R.id.clRootView).performClick();
        PurchaseApplyDetailsActivity details = AppRun.next();
        List<String> products = AppRun.rowTexts(details, R.id.recyclerView, R.id.tvContent);
        assertFalse(products.isEmpty());
        // Each product name on the details screen must appear inside the bean extra that the list
        // passed. This ties the screen's rows to the purchase that was tapped.
        assertTrue(products.stream().allMatch(details.getIntent().getStringExtra("bean")::contains));
    }

    @Test
    public void creatingAnApplicationNeedsAProductAndLandsInTheList() {
        BackendServer backend = AppRun.backend();
        // The size before creating is kept so that the end can expect exactly one new purchase.
        int before = backend.store("purchases").size();
        AppRun.<PurchaseApplyListActivity>storeCell(R.id.cellPurchase).findViewById(R.id.btnCreateApply).performClick();
        PurchaseCreateApplyActivity create = AppRun.next();
        Jobs.waitFor(() -> create.items.stream().anyMatch(o -> o instanceof ApplyShopInfo));
        // Submitting before any product is added must stop with the empty-products toast.
        create.findViewById(R.id.btnOk).performClick();
        assertEquals("申请进货商品不能为空", ShadowToast.getTextOfLatestToast());

        // btnAdd on the first ApplyShopInfo row selects one product; selectedCount 1 confirms the
        // selection before submitting again.
        Jobs.row(create.findViewById(R.id.recyclerView), create.items, ApplyShopInfo.class).findViewById(R.id.btnAdd).performClick();
        assertEquals(1, create.selectedCount);
        create.findViewById(R.id.btnOk).performClick();
        PurchaseApplyInfoCheckActivity check = AppRun.next();
        String product = check.items.get(0).getProductName();
        assertEquals(Arrays.asList(product), AppRun.rowTexts(check, R.id.recyclerView, R.id.tvContent));
        check.findViewById(R.id.btnCommit).performClick();
        // Committing waits on a network answer, so the looper runs until an activity start is
        // queued. Peeking leaves that start for AppRun.next to take.
        Jobs.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PurchaseApplyInfoCommitResultActivity result = AppRun.next();
        assertEquals(before + 1, backend.store("purchases").size());
        assertEquals(Arrays.asList(product), AppRun.rowTexts(result, R.id.recyclerView, R.id.tvContent));
    }
}
