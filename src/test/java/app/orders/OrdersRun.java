package app.orders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.run.AppRun;
import app.util.PreferenceStore;
import com.cybelor.hiyooz.R;
import java.time.Duration;
import org.robolectric.Robolectric;

/** Logs in from the launcher, then shows a MainActivity slot's fragment in a host activity. */
final class OrdersRun {
    private OrdersRun() {
    }

    /** Logs in through the launcher's form; done when the app holds the token it was given. */
    static void login(String account, String password) {
        Activity login = AppRun.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) login.findViewById(R.id.edPhone)).setText(account);
        ((EditText) login.findViewById(R.id.edPass)).setText(password);
        login.findViewById(R.id.tvLogin).performClick();
        AppRun.waitFor(() -> !PreferenceStore.getString("token").isEmpty());
        // then the main screen is asked for (its slots are shown with show()): drop that request,
        // so AppRun.next() gives the screens that the test starts
        AppRun.waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A MainActivity slot's fragment, shown in a plain host. */
    static <F extends Fragment> F show(F fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }
}
