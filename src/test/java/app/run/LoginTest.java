package app.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import app.util.PreferenceStore;
import com.cybelor.hiyooz.MainActivity;
import com.cybelor.hiyooz.R;
import com.cybelor.provider.manager.UserSessionManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J1: log in from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    static Activity logIn(String account, String password) {
        Activity login = AppRun.launch();
        ((EditText) login.findViewById(R.id.edPhone)).setText(account);
        ((EditText) login.findViewById(R.id.edPass)).setText(password);
        login.findViewById(R.id.tvLogin).performClick();
        return login;
    }

    /** Logs the store owner in and returns the main screen that the app opens. */
    public static MainActivity logInAsOwner() {
        logIn("owner@store.example", "owner123");
        AppRun.waitFor(() -> UserSessionManager.getInstance().getUserInfo() != null);
        return AppRun.next();
    }

    @Test
    public void rightPasswordOpensTheMainScreenAndKeepsTheSession() {
        MainActivity main = logInAsOwner();
        assertNotNull(main);
        assertFalse(PreferenceStore.INSTANCE.getString("token").isEmpty());
        assertEquals("owner@store.example", PreferenceStore.INSTANCE.getString("LOGIN_COUNT"));
        assertEquals("悦享数码南山店", UserSessionManager.getInstance().getUserInfo().getStoreName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndTheFormStays() {
        Activity login = logIn("owner@store.example", "wrong");
        AppRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertTrue(PreferenceStore.INSTANCE.getString("token").isEmpty());
    }

    @Test
    public void emptyAccountIsRefusedBeforeAnyRequest() {
        Activity login = logIn("", "owner123");
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(R.id.tvTip);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_text_email_format_error), tip.getText().toString());
    }
}
