package app.store;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import app.run.AppRun;
import com.cybelor.hiyooz.R;
import com.cybelor.provider.view.ItemEditCell;
import com.cybelor.storeinfocenter.ui.activity.StoreManagementCreateActivity;
import com.google.gson.JsonObject;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J28: the owner edits the store profile and sends it for review. */
@RunWith(RobolectricTestRunner.class)
public class StoreProfileTest {
    static final String OWNER = "owner@store.example";
    JsonObject saved = AppRun.backend().record("users", "email", OWNER).deepCopy();

    @After
    public void restoreOwner() {
        JsonObject owner = AppRun.backend().record("users", "email", OWNER);
        for (Map.Entry<String, com.google.gson.JsonElement> e : saved.entrySet()) owner.add(e.getKey(), e.getValue());
    }

    @Test
    public void aNewStoreNameIsSentForReview() {
        AppRun.logInAsOwner();
        // as the Store tab's header opens it (StoreInfoClickListener: no extras)
        StoreManagementCreateActivity edit = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), StoreManagementCreateActivity.class));
        ItemEditCell name = edit.findViewById(R.id.cellStoreName);
        assertEquals("悦享数码南山店", name.getRightContent());

        edit.findViewById(R.id.ok).performClick();
        assertEquals("没有更改不用提交哦", AppRun.toastText());

        name.setRightContent("悦享数码科技园店");
        edit.findViewById(R.id.ok).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvOk).performClick();
        AppRun.waitFor(edit::isFinishing);
        assertEquals("编辑成功请等待审核", AppRun.toastText());
        JsonObject owner = AppRun.backend().record("users", "email", OWNER);
        assertEquals("悦享数码科技园店", owner.get("storeName").getAsString());
        assertEquals("1", owner.get("status").getAsString());
    }
}
