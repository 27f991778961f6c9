/*
 * Exercises the launcher's login form through AppRun, which starts the launcher and types into the
 * real fields. A correct login reaches the main screen and keeps the token, account and store
 * name. A wrong password leaves the form open, with the server's message as a toast and no token.
 * An empty account is refused by a local check, and the log-in button's enabled state follows both
 * fields. The forgot-password link asks for the phone permission, explains a refusal, and places a
 * call only after a grant.
 */
package app.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.util.PreferenceStore;
import com.cybelor.hiyooz.MainActivity;
import com.cybelor.hiyooz.R;
import com.cybelor.provider.manager.UserSessionManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Logging in from the launcher, and the hotline from its "forgot password". */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void rightPasswordOpensTheMainScreenAndKeepsTheSession() {
        MainActivity main = AppRun.logInAsOwner();
        assertNotNull(main);
        // The token is stored only after a successful answer; the wrong-password test relies on it
        // staying empty.
        assertFalse(PreferenceStore.INSTANCE.getString("token").isEmpty());
        // The account is saved under LOGIN_COUNT as it was typed.
        assertEquals("owner@store.example", PreferenceStore.INSTANCE.getString("LOGIN_COUNT"));
        assertEquals("悦享数码南山店", UserSessionManager.getInstance().getUserInfo().getStoreName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndTheFormStays() {
        Activity login = AppRun.submitLogIn("owner@store.example", "wrong");
        // The server's refusal arrives on the main looper, so the toast exists only after waitFor
        // has idled it.
        AppRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login must not finish the login screen, so the user can retry on the same form.
        assertFalse(login.isFinishing());
        assertTrue(PreferenceStore.INSTANCE.getString("token").isEmpty());
    }

    @Test
    public void emptyAccountIsRefusedBeforeAnyRequest() {
        Activity login = AppRun.submitLogIn("", "owner123");
        // No wait is needed here, because the refusal toast is shown during the click, before any
        // request. Its text sits in the app's own tip view rather than in the toast's plain text.
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(R.id.tvTip);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_text_email_format_error), tip.getText().toString());
    }

    /** The log-in button is enabled only while both the account and the password are typed. */
    @Test
    public void logInIsEnabledOnlyWhileAccountAndPasswordAreTyped() {
        Activity login = AppRun.launch();
        // Idling two seconds lets the launcher's start-up work settle before typing, as
        // submitLogIn does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View account = login.findViewById(R.id.edPhone);
        View password = login.findViewById(R.id.edPass);
        View logIn = login.findViewById(R.id.tvLogin);
        AppRun.type(account, "owner@store.example");
        AppRun.type(password, "owner123");
        assertTrue(logIn.isEnabled());
        // Typing an empty string only clears the field, so each field alone switches the button
        // off and back on.
        AppRun.type(account, "");
        assertFalse(logIn.isEnabled());
        AppRun.type(account, "owner@store.example");
        assertTrue(logIn.isEnabled());
        AppRun.type(password, "");
        assertFalse(logIn.isEnabled());
    }

    /** "Forgot password" asks for the phone permission, explains a refusal and calls the hotline once allowed. */
    @Test
    public void forgotPasswordCallsTheHotlineOnceThePhonePermissionIsGranted() {
        Activity login = AppRun.launch();
        login.findViewById(R.id.tvForgetPass).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(login).getLastRequestedPermission();
        // The same request code 990 is passed back in both results below, so they reach the
        // handler that asked.
        assertEquals(990, asked.requestCode);
        // the system's permission prompt, and no call yet
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(login).getNextStartedActivity().getAction());

        // With the rationale flag set, the denial below produces the explanation toast and starts
        // no activity.
        shadowOf(login.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
        login.onRequestPermissionsResult(990, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("你拒绝了拨打电话相关权限", AppRun.toastText());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The permission is granted before the result is delivered, so the granted result matches
        // what the package manager then reports.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        login.onRequestPermissionsResult(990, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:12300000000", call.getDataString());
    }
}
