/*
 * Shows the member list fragment in a plain host, waits for three members, and lays the list out
 * by hand to check row binding. It then taps a member to open the popup and checks that its SMS
 * and call entries start SENDTO and DIAL intents with the member's number. A second fragment
 * instance checks that the presenter keeps the first page of members locally.
 */
package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.manage.ManageFragment;
import app.run.AppRun;
import com.cybelor.hiyooz.R;
import com.cybelor.management.data.bean.MemberInfo;
import com.cybelor.provider.view.StatusRecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The member list (MainActivity's slot 1), its cache, and texting or calling a member. */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {

    @Test
    public void listsMembersCachesThemAndContactsOne() {
        AppRun.logIn("owner@store.example", "owner123");
        ManageFragment fragment = OrdersRun.show(ManageFragment.Companion.createInstance());
        AppRun.waitFor(() -> fragment.items.size() == 3);
        assertEquals("孙丽", ((MemberInfo) fragment.items.get(0)).getName());

        StatusRecyclerView list = (StatusRecyclerView) fragment.getCachedView(R.id.recyclerView);
        // The host never lays out the recycler, so a manual measure and layout in a 1080 by 4000
        // box creates its children; 4000 is tall enough for all three rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View buyer = list.getChildAt(0);
        assertEquals("孙丽", ((TextView) buyer.findViewById(R.id.tvName)).getText().toString());
        // a member who never bought is bound by the other row
        assertEquals(null, list.getChildAt(2).findViewById(R.id.tvSpendMoneyCount));

        buyer.findViewById(R.id.parentView).performClick();
        assertTrue(fragment.manageMainPop.isShowing());
        assertEquals("孙丽", fragment.manageMainPop.nameView.getText().toString());
        fragment.manageMainPop.smsView.performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue, so the dial check
        // below reads the next start rather than this one.
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13511112222", sms.getData().toString());

        // The popup is opened again from the same row before its call entry is used.
        buyer.findViewById(R.id.parentView).performClick();
        fragment.manageMainPop.callView.performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13511112222", dial.getData().toString());

        // a new list shows the cached first page before it asks the backend
        ManageFragment again = OrdersRun.show(ManageFragment.Companion.createInstance());
        // getLocalMembers must return the three stored members. Items may already hold more than
        // three once the backend answer lands, hence the lower bound.
        assertEquals(3, again.presenter.getLocalMembers().size());
        assertTrue(again.items.size() >= 3);
    }
}
