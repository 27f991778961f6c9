package app.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ApiConfig;
import app.purchase.refresh.StoreMainFragment;
import app.ui.common.LoadingDialog;
import backend.BackendServer;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cybelor.hiyooz.MainActivity;
import com.cybelor.hiyooz.R;
import java.time.Duration;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Runs the app as its host does: the backend stand-in, the launcher screen, the screens it starts. */
public final class AppRun {
    private static BackendServer backend;

    private AppRun() {
    }

    /** The backend stand-in, started once per test JVM; the app's own setting points at it. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            try {
                backend = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            backend.start();
        }
        ApiConfig.companion.setBaseUrl(backend.baseUrl());
        return backend;
    }

    /** Starts the screen that the manifest names as the launcher, as the host does. */
    public static Activity launch() {
        backend();
        Application app = RuntimeEnvironment.getApplication();
        // ARouter is initialised once per JVM and keeps the first test's Application (and main-thread
        // Handler) for the navigations that pass no context; each test runs its own Application.
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
            Field handler = context.getDeclaringClass().getDeclaredField("mHandler");
            handler.setAccessible(true);
            handler.set(null, new Handler(Looper.getMainLooper()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(launcher);
    }

    /** Logs in on the launcher as the store owner: the main screen that the login starts. */
    public static MainActivity logInAsOwner() {
        return logIn("owner@store.example", "owner123");
    }

    /** Logs in through the launcher's form and takes the main screen (/app/main) that the login starts. */
    public static MainActivity logIn(String account, String password) {
        submitLogIn(account, password);
        return next();
    }

    /** Starts the launcher, types the account and password into its form once it shows, and taps log in. */
    public static Activity submitLogIn(String account, String password) {
        // the loading dialog is a process-wide singleton: a dialog of an earlier test's screen is not this test's
        LoadingDialog.SingletonHolder.INSTANCE.loadingDialog = null;
        Activity login = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        type(login.findViewById(R.id.edPhone), account);
        type(login.findViewById(R.id.edPass), password);
        login.findViewById(R.id.tvLogin).performClick();
        return login;
    }

    /** The main screen's Store tab, as its bottom-bar slot shows it. */
    public static StoreMainFragment storeTab(MainActivity main) {
        main.findViewById(R.id.store).performClick();
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StoreMainFragment && f.isVisible()));
        return (StoreMainFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof StoreMainFragment).findFirst().get();
    }

    /** Logs in as the owner and taps a cell (or the header) of the Store tab: the screen that it opens. */
    public static <T extends Activity> T storeCell(int cell) {
        storeTab(logInAsOwner()).requireView().findViewById(cell).performClick();
        return next();
    }

    /** Creates, starts and resumes the activity that an Intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity that the app asks the host to start next (ARouter may ask from its own thread), created as the host would. */
    public static <T extends Activity> T next() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Lets the main looper run (network answers arrive there) until the condition holds, 10 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Types into a field as a user does: only a shown, enabled edit field takes keys; the field is
     * cleared, then each key goes in at its end, where the field's keypad refuses what it lacks.
     */
    public static void type(View field, String keys) {
        if (!(field instanceof EditText) || !field.isEnabled() || !field.isShown()) {
            throw new AssertionError("a user can't type into " + field);
        }
        EditText edit = (EditText) field;
        edit.requestFocus();
        edit.getText().clear();
        for (char key : keys.toCharArray()) {
            edit.getText().append(key);
        }
    }

    /** The Intent for the screen behind an ARouter path, as the route names it. */
    public static Intent route(String path) {
        Postcard route = ARouter.getInstance().build(path);
        LogisticsCenter.completion(route);
        return new Intent(RuntimeEnvironment.getApplication(), route.getDestination());
    }

    /** The activity's list, measured and laid out on a phone-sized screen so that its rows exist. */
    public static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** What the list's laid-out rows show in the given text view, row by row (rows without it left out). */
    public static List<String> rowTexts(Activity activity, int list, int text) {
        RecyclerView rows = laidOut(activity, list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView view = rows.getChildAt(i).findViewById(text);
            if (view != null) shown.add(view.getText().toString());
        }
        return shown;
    }

    /** The text of the latest toast: the tip of the app's own toast view, else its plain text. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) {
            TextView tip = toast.getView().findViewById(R.id.tvTip);
            if (tip != null) return tip.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
