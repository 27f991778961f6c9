package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.run.AppRun;
import com.cybelor.hiyooz.R;
import com.cybelor.provider.manager.UserSessionManager;
import com.cybelor.storeinfocenter.ui.activity.SetReceiptAddressActivity;
import com.cybelor.storeinfocenter.view.StoreAddressSetCell;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The receipt address is saved only when complete, and replaces the session's user; phones copy. */
@RunWith(RobolectricTestRunner.class)
public class StoreReceiptAddressTest {

    @org.junit.After
    public void restoreOwner() {
        com.google.gson.JsonObject owner = AppRun.backend().record("users", "email", StoreAccountTest.OWNER);
        for (String field : saved.keySet()) owner.add(field, saved.get(field));
    }

    final com.google.gson.JsonObject saved = new com.google.gson.JsonObject();

    /** The text that a cell shows on screen: its edit field's or its text's, whichever is shown. */
    private static String shown(SetReceiptAddressActivity screen, int cell) {
        View edit = screen.findViewById(cell).findViewById(R.id.edRight);
        TextView text = edit.isShown() ? (TextView) edit : screen.findViewById(cell).findViewById(R.id.tdRight);
        return text.getText().toString();
    }

    @Test
    public void aCompleteAddressIsSavedAndThePhonesCopy() {
        com.google.gson.JsonObject owner = AppRun.backend().record("users", "email", StoreAccountTest.OWNER);
        for (String field : new String[] {"userName", "phone", "postAddress"}) saved.add(field, owner.get(field));
        SetReceiptAddressActivity screen = AppRun.storeCell(R.id.cellAddress);
        // the store's people as the session holds them
        assertEquals(Arrays.asList("张伟", "13800138000", "李娜", "13600136000", "陈刚", "刘洋"), Arrays.asList(shown(screen, R.id.storeOwner),
                shown(screen, R.id.storeOwnerphone), shown(screen, R.id.storeManager), shown(screen, R.id.storeManagerPhone),
                shown(screen, R.id.districtManager), shown(screen, R.id.regionalManager)));
        View phone = screen.findViewById(R.id.cellPhone).findViewById(R.id.edRight);
        AppRun.type(screen.findViewById(R.id.cellName).findViewById(R.id.edRight), "李雷");
        AppRun.type(screen.findViewById(R.id.cellAddress).findViewById(R.id.edRight), "深圳市南山区高新南一道9号");
        AppRun.type(phone, "1390013900");
        assertFalse(screen.findViewById(R.id.btnSave).isEnabled());
        AppRun.type(phone, "13900139000");
        assertTrue(screen.findViewById(R.id.btnSave).isEnabled());

        screen.findViewById(R.id.storeOwnerphone).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((StoreAddressSetCell) screen.findViewById(R.id.storeOwnerphone)).getContentStr_t(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("电话号码复制成功", AppRun.toastText());

        screen.findViewById(R.id.btnSave).performClick();
        AppRun.waitFor(screen::isFinishing);
        assertEquals("深圳市南山区高新南一道9号", UserSessionManager.getInstance().getUserInfo().getPostAddress());
        assertEquals("13900139000", AppRun.backend().record("users", "email", StoreAccountTest.OWNER).get("phone").getAsString());
    }
}
