package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.purchase.refresh.StoreMainFragment;
import app.run.AppRun;
import com.cybelor.hiyooz.R;
import com.cybelor.storeinfocenter.ui.activity.AssistantManagerActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Store tab of the main screen and its assistants. */
@RunWith(RobolectricTestRunner.class)
public class StoreTabTest {
    private final JsonObject owner = AppRun.backend().record("users", "email", "owner@store.example");
    private final JsonElement address = owner.get("address");

    @After
    public void dropAddedAssistant() {
        AppRun.backend().store("users").removeIf(u -> u.has("assistantName") && "钱多多".equals(u.get("assistantName").getAsString()));
        owner.add("address", address);
    }

    /** Logs in, opens the main screen and selects the bottom bar's store slot. */
    static StoreMainFragment storeTab(String account, String password) {
        return AppRun.storeTab(AppRun.logIn(account, password));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theStoreTabShowsTheStoreAndHidesAssistantsFromAnAssistant() {
        // the seeded order waiting to be put in stock, as seeded (an inbound test may have put it in)
        AppRun.backend().record("purchases", "purchaseId", "P202612140001").addProperty("state", "out");
        View tab = storeTab("owner@store.example", "owner123").requireView();
        assertEquals("悦享数码南山店", text(tab, R.id.tvStoreName));
        assertEquals(StoreHelper.instance.getStoreType(2), text(tab, R.id.tvStatus));
        assertEquals("广东省深圳市南山区科技园南路88号", text(tab, R.id.tvAddress));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.cellAssistant).getVisibility());
        // the inbound cell's badge counts the orders waiting to be put in stock
        long pending = AppRun.backend().store("purchases").stream().filter(p -> "out".equals(p.get("state").getAsString())).count();
        TextView badge = tab.findViewById(R.id.tvTitleRightPoint);
        AppRun.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals(String.valueOf(pending), badge.getText().toString());

        View clerkTab = storeTab("zhaomin@store.example", "clerk123").requireView();
        assertEquals(View.GONE, clerkTab.findViewById(R.id.cellAssistant).getVisibility());
    }

    @Test
    public void aStoreWithoutAnAddressShowsNone() {
        owner.remove("address");
        View tab = storeTab("owner@store.example", "owner123").requireView();
        assertEquals("悦享数码南山店", text(tab, R.id.tvStoreName));
        assertEquals("", text(tab, R.id.tvAddress));
    }

    @Test
    public void theOwnerListsAndAddsAnAssistant() {
        StoreMainFragment tab = storeTab("owner@store.example", "owner123");
        tab.requireView().findViewById(R.id.cellAssistant).performClick();
        AssistantManagerActivity assistants = AppRun.next();
        AppRun.waitFor(() -> assistants.assistantManagerInfo.size() == 1);
        assertEquals("赵敏", assistants.assistantManagerInfo.get(0).getAssistantName());

        assistants.findViewById(R.id.assistant_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View password = dialog.findViewById(R.id.tvPasswordDetail);
        View save = dialog.findViewById(R.id.tvOk);
        AppRun.type(dialog.findViewById(R.id.tvNameDetail), "钱多多");
        AppRun.type(password, "abc12");
        assertFalse(save.isEnabled());
        AppRun.type(password, "abc123");
        assertTrue(save.isEnabled());
        save.performClick();

        AppRun.waitFor(() -> assistants.assistantManagerInfo.size() == 2);
        assertEquals("钱多多", assistants.assistantManagerInfo.get(0).getAssistantName());
        assertEquals("店员添加成功", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvTitle));
        JsonObject added = AppRun.backend().record("users", "assistantName", "钱多多");
        assertNotNull(added);
        assertEquals("abc123", added.get("password").getAsString());
        assertEquals(1, added.get("countTpye").getAsInt());
    }
}
