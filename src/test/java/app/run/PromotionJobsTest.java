/*
 * Drives the owner's promotion screens through their own buttons under Robolectric and checks what
 * they show against the records in the backend's stores. openSales logs in, taps the bottom bar's
 * sales tab and waits until the total line has loaded, so both sales tests start from a filled
 * list. The message test checks that a row's link starts the web page with its title and address,
 * and that a row without a link starts nothing. The search test narrows the list by typed serial,
 * then by status.
 */
package app.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybelor.hiyooz.R;
import com.cybelor.promotioncenter.ui.activity.PromotionActivityNew;
import com.cybelor.promotioncenter.ui.activity.PromotionActivitySell;
import com.cybelor.promotioncenter.ui.activity.PromotionActivitySellSearch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromotionJobsTest {

    /** The reported sales, as the bottom bar's 销量 tab opens them. */
    private static PromotionActivitySell openSales() {
        // The tab's label is asserted before the click, so a reordered bottom bar fails here
        // instead of opening some other screen.
        View tab = AppRun.logInAsOwner().findViewById(R.id.manager);
        assertEquals("销量", ((TextView) tab.findViewById(R.id.label)).getText().toString());
        tab.performClick();
        PromotionActivitySell sell = AppRun.next();
        TextView total = sell.findViewById(R.id.scanNum);
        // The total text only starts with this prefix once the list has loaded, so callers never
        // count an empty adapter.
        AppRun.waitFor(() -> total.getText().toString().startsWith("合计"));
        return sell;
    }

    @Test
    public void messagesListAndALinkOpensTheDetail() {
        // Home's messages button
        AppRun.logInAsOwner().findViewById(R.id.newMsg).performClick();
        PromotionActivityNew news = AppRun.next();
        int messages = AppRun.backend().store("messages").size();
        // Rows are read only after the adapter holds one row per stored message.
        AppRun.waitFor(() -> AppRun.laidOut(news, R.id.recyclerView).getAdapter().getItemCount() == messages);

        RecyclerView list = AppRun.laidOut(news, R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.newMore).performClick();
        // getNextStartedActivity removes the intent it returns, so the later assertNull sees only
        // what the last row's click started.
        Intent web = shadowOf(news).getNextStartedActivity();
        assertEquals("消息详情", web.getStringExtra("webTitle"));
        assertEquals("https://backend.example/notice/N8003.html", web.getStringExtra("webUrl"));

        // the oldest message has no link: it opens nothing
        View last = list.getChildAt(messages - 1);
        assertEquals("您的门店信息已审核通过", ((TextView) last.findViewById(R.id.newContent)).getText().toString());
        last.findViewById(R.id.newMore).performClick();
        assertNull(shadowOf(news).getNextStartedActivity());
    }

    @Test
    public void reportedSalesListWithTotals() {
        PromotionActivitySell sell = openSales();
        int mine = AppRun.backend().store("snCodes").size();
        // Both counts in the expected text are the store's size, e.g. 5 records give
        // "合计5条记录,其中5条有效", so every stored record must count as valid.
        assertEquals("合计" + mine + "条记录,其中" + mine + "条有效",
                ((TextView) sell.findViewById(R.id.scanNum)).getText().toString());
        assertEquals(mine, AppRun.laidOut(sell, R.id.recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void searchFiltersTheReportedListBySnAndStatus() {
        PromotionActivitySell sell = openSales();
        sell.findViewById(R.id.search).performClick();
        PromotionActivitySellSearch search = AppRun.next();
        RecyclerView list = AppRun.laidOut(search, R.id.recyclerView);
        // With no filter applied, the search list holds every stored record.
        assertEquals(AppRun.backend().store("snCodes").size(), list.getAdapter().getItemCount());

        // trimmed and upper-cased: two reports of 02S1V1A0000001 (one repeated)
        AppRun.type(search.findViewById(R.id.searchNum), " 02s1v1a ");
        assertEquals(2, list.getAdapter().getItemCount());

        // 重复上报 (-1) on the whole list: the repeated report only
        search.filterByStatus(-1);
        assertEquals(1, list.getAdapter().getItemCount());
        // After status 2, the list again holds every stored record.
        search.filterByStatus(2);
        assertEquals(AppRun.backend().store("snCodes").size(), list.getAdapter().getItemCount());
    }
}
