/*
 * Checks three things: the application object holds its component, the login route resolves to
 * LoginActivity, and the launcher opens that screen with its phone, password and login views
 * showing after two seconds of idling.
 */
package app.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.core.App;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cybelor.hiyooz.R;
import com.cybelor.usercenter.ui.activity.LoginActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsAndTheLauncherShowsTheLoginForm() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.getAppComponent());
        Postcard login = ARouter.getInstance().build("/userCenter/login");
        // completion resolves the route path to its destination, which the next assertion reads;
        // build alone leaves it unresolved.
        LogisticsCenter.completion(login);
        assertEquals(LoginActivity.class, login.getDestination());

        Activity launcher = AppRun.launch();
        assertTrue(launcher instanceof LoginActivity);
        // the form appears when the logo animation ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int id : new int[] {R.id.edPhone, R.id.edPass, R.id.tvLogin}) {
            assertEquals(View.VISIBLE, launcher.findViewById(id).getVisibility());
            // isShown also requires every ancestor to be visible, which getVisibility alone does
            // not check.
            assertTrue(launcher.findViewById(id).isShown());
        }
    }
}
