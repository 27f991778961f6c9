/*
 * Drives the sales order list through a logged-in session: it waits for the fragment's rows to
 * load, checks how an order's rows are built, and copies an order number with a long press. It
 * then reopens one filter popup twice to apply two period and guide combinations. orderIds reduces
 * the mixed row list to the ids of its OrderInfo rows, so the counts and empty checks ignore title
 * and product rows. After each filter confirm, the test idles the main looper until the reloaded
 * list matches.
 */
package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import app.network.OrderListFragment;
import app.order.popup.OrderFilterPopup;
import app.run.AppRun;
import com.cybelor.hiyooz.R;
import com.cybelor.ordercenter.data.bean.OrderInfoTitle;
import com.cybelor.provider.bean.OrderInfo;
import com.cybelor.provider.view.StatusRecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sales order list (MainActivity's slot 2) with its period and guide filters. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrdersTest {

    /**
     * Only OrderInfo rows count, since the items list mixes them with OrderInfoTitle and product
     * rows. With three orders the list is longer than three, but this still returns three ids, in
     * list order.
     */
    private static List<String> orderIds(OrderListFragment fragment) {
        List<String> ids = new ArrayList<>();
        for (Object row : fragment.items) {
            if (row instanceof OrderInfo) ids.add(((OrderInfo) row).getOrderId());
        }
        return ids;
    }

    @Test
    public void listsOrdersCopiesANumberAndFilters() {
        AppRun.logIn("owner@store.example", "owner123");
        OrderListFragment fragment = OrdersRun.show(OrderListFragment.Companion.newInstance());
        // The rows come from a network answer delivered on the main looper, so waitFor keeps
        // idling it until the list is non-empty.
        AppRun.waitFor(() -> fragment.items != null && !fragment.items.isEmpty());
        // each order is its title, its product lines, then its summary
        assertEquals(3, orderIds(fragment).size());
        assertTrue(fragment.items.get(0) instanceof OrderInfoTitle);
        assertEquals("O202612160001", ((OrderInfoTitle) fragment.items.get(0)).getOrderId());

        StatusRecyclerView list = (StatusRecyclerView) fragment.findCachedView(R.id.recyclerView);
        // Measuring and laying out the recycler view creates its child rows; without this,
        // getChildAt(0) has no view to read. The 4000-pixel height leaves room for the first
        // order's rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        TextView number = list.getChildAt(0).findViewById(R.id.tvOrderNum);
        assertEquals("O202612160001", number.getText().toString());
        // The long press must put exactly the shown number on the system clipboard, which is read
        // back through ClipboardManager.
        number.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("O202612160001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the filter: guides from the backend after "全部"; today (1) and guide 11 match no order
        fragment.findCachedView(R.id.imgFilter).performClick();
        OrderFilterPopup popup = fragment.orderMenuPop;
        // The guide row is filled by a later answer, so the test waits for three children: the
        // fixed first entry plus the guides that arrived.
        AppRun.waitFor(() -> popup.nameLayout.getChildCount() == 3);
        assertEquals("全部", ((TextView) popup.nameLayout.getChildAt(0)).getText().toString());
        popup.dateLayout.getChildAt(1).performClick();
        popup.nameLayout.getChildAt(1).performClick();
        // the refresh layout's animations end before it refreshes again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        popup.okView.performClick();
        // An empty id list means the reload finished with no matching order, and the status view
        // then carries the empty-list text.
        AppRun.waitFor(() -> orderIds(fragment).isEmpty());
        assertEquals(1, fragment.statusFilter);
        assertEquals(11, fragment.typeFilter);
        assertEquals("还没有销售记录", ((TextView) fragment.findCachedView(R.id.tvStatusView)).getText().toString());

        // yesterday (2), all guides: the paid order of yesterday
        fragment.findCachedView(R.id.imgFilter).performClick();
        // The same popup instance is reused, so its date and guide children are tapped again after
        // the filter icon reopens it.
        popup.dateLayout.getChildAt(2).performClick();
        popup.nameLayout.getChildAt(0).performClick();
        // the refresh layout's animations end before it refreshes again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        popup.okView.performClick();
        AppRun.waitFor(() -> orderIds(fragment).size() == 1);
        assertEquals("O202612150002", orderIds(fragment).get(0));
    }
}
