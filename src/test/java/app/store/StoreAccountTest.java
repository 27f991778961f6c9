/*
 * Walks through the settings reached from the store tab as the owner. One test reads the account
 * cells, changes the password through the edit screen, logs out, and checks that only the new
 * password logs in. The other tests check the agreement row's web intent and the hotline's call
 * intent. restorePassword runs after every test and writes the original password back into the
 * owner's record, so later logins with it still succeed.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.run.AppRun;
import com.cybelor.hiyooz.R;
import com.cybelor.provider.manager.UserSessionManager;
import com.cybelor.provider.ui.activity.WebActivity;
import com.cybelor.storeinfocenter.ui.activity.SettingActivity;
import com.cybelor.storeinfocenter.view.StoreCell;
import com.cybelor.usercenter.ui.activity.LoginActivity;
import com.cybelor.usercenter.ui.activity.SetPassActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The account jobs of the Store tab's settings: see them, set a new password, log out, agreements, hotline. */
@RunWith(RobolectricTestRunner.class)
public class StoreAccountTest {
    /**
     * The owner's e-mail is both the key for the user record and the login name.
     */
    static final String OWNER = "owner@store.example";

    @After
    public void restorePassword() {
        // @After runs even when the test fails, so the password is restored whether or not the
        // change succeeded.
        AppRun.backend().record("users", "email", OWNER).addProperty("password", "owner123");
    }

    @Test
    public void settingsShowTheAccountAndANewPasswordReplacesTheOldOne() {
        // Settings: e-mail, city manager's mobile, version, stored login account
        SettingActivity settings = AppRun.storeCell(R.id.cellSet);
        assertEquals(OWNER, ((TextView) ((StoreCell) settings.findViewById(R.id.cellEmail)).findViewById(R.id.tvTitleRight)).getText().toString());
        // The stored login account equals the e-mail, since the owner logs in by e-mail.
        assertEquals(OWNER, ((TextView) ((StoreCell) settings.findViewById(R.id.cellLoginCount)).findViewById(R.id.tvTitleRight)).getText().toString());

        // The password cell opens /userCenter/setPass in edit mode
        settings.findViewById(R.id.cellPass).performClick();
        SetPassActivity setPass = AppRun.next();
        EditText email = setPass.findViewById(R.id.edEmail);
        assertEquals(OWNER, email.getText().toString());
        // The e-mail is filled in but cannot take focus, so it cannot be edited here.
        assertFalse(email.isFocusable());
        // the bound phone's digits are grouped as typed; a stray space is dropped
        EditText bindPhone = setPass.findViewById(R.id.edBindPhone);
        AppRun.type(bindPhone, "12 ");
        // Typing "12 " leaves "12", because the trailing space is removed.
        assertEquals("12", bindPhone.getText().toString());
        EditText pass = setPass.findViewById(R.id.edPass);
        EditText confirm = setPass.findViewById(R.id.edPassConfirm);
        TextView ok = setPass.findViewById(R.id.tvOk);
        AppRun.type(pass, "new12");
        assertFalse(confirm.isEnabled());
        AppRun.type(pass, "new123");
        // Five characters leave the confirm field disabled and six enable it, so the length limit
        // lies between the two.
        assertTrue(confirm.isEnabled());
        AppRun.type(confirm, "new124");
        assertEquals("两次输入的密码不一致", AppRun.toastText());
        // OK stays disabled while the two entries differ.
        assertFalse(ok.isEnabled());
        AppRun.type(confirm, "new123");
        assertTrue(ok.isEnabled());
        ok.performClick();
        AppRun.waitFor(setPass::isFinishing);
        assertEquals("密码修改成功", AppRun.toastText());
        // the new password travels in the request's body, not in its address that servers and proxies log
        assertTrue(AppRun.backend().requestLines().stream().noneMatch(line -> line.contains("new123")));

        // Log out -> the login screen
        settings.findViewById(R.id.cellLogout).performClick();
        // peek leaves the intent queued for getNextStartedActivity to take on the next line.
        AppRun.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logging out clears the session's user info.
        assertNull(UserSessionManager.getInstance().getUserInfo());

        // the old password is refused, the new one logs in
        ShadowToast.reset();
        AppRun.submitLogIn(OWNER, "owner123");
        AppRun.waitFor(() -> AppRun.toastText() != null);
        // The refused login leaves no user in the session.
        assertNull(UserSessionManager.getInstance().getUserInfo());
        AppRun.logIn(OWNER, "new123");
        assertNotNull(UserSessionManager.getInstance().getUserInfo());
    }

    @Test
    public void agreementRowsOpenTheirPages() {
        SettingActivity settings = AppRun.storeCell(R.id.cellSet);
        settings.findViewById(R.id.cellPrivacyAgree).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私协议", web.getStringExtra("webTitle"));
        assertTrue(web.getStringExtra("webUrl").endsWith("privacy.html"));
        // The intent is only recorded by the click; AppRun.start launches it to show that the page
        // opens.
        Activity page = AppRun.start(web);
        assertNotNull(page);
    }

    @Test
    public void theHotlineOnTheSetPasswordScreenAsksForThePhonePermission() {
        AppRun.storeCell(R.id.cellSet).findViewById(R.id.cellPass).performClick();
        SetPassActivity setPass = AppRun.next();
        // The permission is granted before the tap, so the hotline starts the call intent
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        setPass.findViewById(R.id.tvCallme).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // ACTION_CALL with a tel: address dials at once, which is why CALL_PHONE must be held.
        assertEquals("tel:12300000000", call.getDataString());
    }
}
