/*
 * Opens two screens directly by intent after logging in as owner. The in-stock count list is
 * checked for one item per warehouse record. The photo screens are checked for page count and
 * starting page, both in LookImageActivity and in the library's ImagePagerActivity, with photo
 * URLs under the backend's base URL.
 */
package app.inbound;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import app.run.AppRun;
import com.SuperKotlin.pictureviewer.ImagePagerActivity;
import com.cybelor.storeinfocenter.R;
import com.cybelor.storeinfocenter.ui.activity.LookImageActivity;
import com.cybelor.storeinfocenter.ui.activity.StoreInStockCountActivity;
import image.viewer.n;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In-stock counts and full-screen photos. */
@RunWith(RobolectricTestRunner.class)
public class StockAndPhotoJobsTest {

    @Test
    public void inStockCountsListTheWarehouse() {
        AppRun.logInAsOwner();
        // nothing in the app opens this screen: started as the host would start it
        StoreInStockCountActivity screen = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), StoreInStockCountActivity.class));
        Jobs.waitFor(() -> !screen.items.isEmpty());
        // One list item per record in the backend's warehouse store.
        assertEquals(AppRun.backend().store("warehouse").size(), screen.items.size());
    }

    @Test
    public void photosShowFullScreen() {
        AppRun.logInAsOwner();
        String base = AppRun.backend().baseUrl();
        // The list extra is a JSON array of two URLs and position 1 selects the second, so the
        // pager must report 2 pages with current item 1.
        LookImageActivity look = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), LookImageActivity.class)
                .putExtra("position", 1).putExtra("list", "[\"" + base + "files/a.png\",\"" + base + "files/b.png\"]").putExtra("des", "箱子压坏"));
        ViewPager pager = look.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        // the picture viewer shows the pictures that the settings name
        n.a settings = new n.a();
        settings.e = new ArrayList<>(Arrays.asList(base + "files/a.png", base + "files/b.png"));
        settings.d = 1;
        ImagePagerActivity.a(look, new n(settings));
        ImagePagerActivity viewer = AppRun.next();
        // The viewer's pager is reached as the first child of the content frame and then looked up
        // by that child's own id.
        ViewPager viewerPager = (ViewPager) viewer.findViewById(android.R.id.content).getRootView().findViewById(((android.view.ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0).getId());
        assertEquals(2, viewerPager.getAdapter().getCount());
        assertEquals(1, viewerPager.getCurrentItem());
    }
}
