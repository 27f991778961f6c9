package app.orders;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

/** Shows a MainActivity slot's fragment in a host activity. */
final class OrdersRun {
    private OrdersRun() {
    }

    /** A MainActivity slot's fragment, shown in a plain host: no tab shows slots 1 and 2, as MainActivity says. */
    static <F extends Fragment> F show(F fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }
}
