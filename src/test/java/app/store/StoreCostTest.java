/*
 * Opens the store's cost list from the store tab, waits until two rows are bound, and opens a
 * row's editor. The first test enters amounts, checks their grouping and that a decimal point is
 * dropped, submits, and reads the stored record. It then hands the editor's result back to the
 * list, whose first row shows the sum. The second test opens the second row and finds it read
 * only.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.run.AppRun;
import com.cybelor.hiyooz.R;
import com.cybelor.storeinfocenter.ui.activity.StoreCostListActivity;
import com.cybelor.storeinfocenter.ui.activity.StoreCostSetActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The store's costs, listed from the backend and set through the editor. */
@RunWith(RobolectricTestRunner.class)
public class StoreCostTest {

    static StoreCostListActivity openCosts() {
        StoreCostListActivity list = AppRun.storeCell(R.id.cellCost);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Both the adapter count and the child views are awaited, because callers read rows
        // through getChildAt right away.
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);
        return list;
    }

    static void enter(Activity editor, int cell, String amount) {
        // Each cost cell holds its own edMoney field, so the cell id picks which amount is typed.
        AppRun.type(editor.findViewById(cell).findViewById(R.id.edMoney), amount);
    }

    @Test
    public void theFirstMonthsCostsAreSetAndTheRowShowsTheirSum() {
        StoreCostListActivity list = openCosts();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows.getChildAt(0).findViewById(R.id.parentView).performClick();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The queued intent is started by hand so the same request can be answered later through
        // receiveResult.
        StoreCostSetActivity editor = AppRun.start(request);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.btn_update).getVisibility());
        enter(editor, R.id.cell_monthly, "10000");
        // "10000" shows as "10,000", grouped by thousands.
        assertEquals("10,000", ((EditText) editor.findViewById(R.id.cell_monthly).findViewById(R.id.edMoney)).getText().toString());
        // the keypad has no decimal point: costs are whole amounts
        enter(editor, R.id.cell_labor, "2000.");
        assertEquals("2,000", ((EditText) editor.findViewById(R.id.cell_labor).findViewById(R.id.edMoney)).getText().toString());
        enter(editor, R.id.cell_other, "");
        // Earlier toasts are cleared so the check below reads the toast from this submit.
        ShadowToast.reset();
        editor.findViewById(R.id.btn_update).performClick();
        AppRun.waitFor(editor::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = AppRun.backend().record("costs", "id", "1");
        assertEquals(10000, stored.get("monthlyCost").getAsInt());
        // The emptied field is stored as 0.
        assertEquals(0, stored.get("otherCost").getAsInt());
        // A successful setting stores status 1.
        assertEquals(1, stored.get("status").getAsInt());

        // Delivers the editor's result to the list, as on returning from the editor, so the list
        // redraws its first row.
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        AppRun.waitFor(() -> rows.getChildAt(0).findViewById(R.id.tvMoney) != null);
        // 10000 monthly + 2000 labour + 0 other = 12000, shown as "12,000".
        assertEquals("12,000", ((TextView) rows.getChildAt(0).findViewById(R.id.tvMoney)).getText().toString());
    }

    @Test
    public void rowsAfterTheFirstAreReadOnly() {
        StoreCostListActivity list = openCosts();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows.getChildAt(1).findViewById(R.id.parentView).performClick();
        StoreCostSetActivity editor = AppRun.next();
        // On a later row the update button is gone and the amounts cannot be edited; they show
        // stored values such as 18,000.
        assertEquals(View.GONE, editor.findViewById(R.id.btn_update).getVisibility());
        assertFalse(editor.findViewById(R.id.cell_labor).findViewById(R.id.edMoney).isEnabled());
        assertTrue(((EditText) editor.findViewById(R.id.cell_labor).findViewById(R.id.edMoney)).getText().toString().contains("18,000"));
    }
}
