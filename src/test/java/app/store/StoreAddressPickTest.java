/*
 * Opens the address picker from the store profile, taps a point of interest on the map, and checks
 * the shown address and the result intent. The place is first put into PoiSearch.items under its
 * id, so the picker's lookup of the tapped id finds it. The address joins province, district,
 * snippet and title: 广东省 + 南山区 + 南山大道 + 科技园南路88号.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import app.run.AppRun;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.cybelor.hiyooz.R;
import com.cybelor.storeinfocenter.ui.activity.VisitCreateStep3SelectAddressActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

/** A place tapped on the map becomes the address, and "保存" hands it back with its position. */
@RunWith(RobolectricTestRunner.class)
public class StoreAddressPickTest {

    @Test
    public void aTappedPlaceIsReturnedWithItsPosition() {
        // the device's orientation sensor, which the picker listens to
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The picker listens to an orientation sensor, so one is registered before the screen
        // opens.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        PoiItem place = new PoiItem("B0FFG", new LatLonPoint(22.54, 113.95), "科技园南路88号", "南山大道");
        place.provinceName = "广东省";
        place.adName = "南山区";
        // The key is the same id, B0FFG, that the tapped Poi carries below.
        PoiSearch.items.put(place.poiId, place);
        // the store profile's map-mark link, the location allowed
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        AppRun.storeCell(R.id.storeName).findViewById(R.id.tvSelectAddress).performClick();
        VisitCreateStep3SelectAddressActivity picker = AppRun.next();
        assertEquals("保存", ((TextView) picker.findViewById(R.id.ok)).getText().toString());

        picker.aMap.clickPoi(new Poi("科技园南路88号", new LatLng(22.54, 113.95), "B0FFG"));
        // Idling runs the work posted by the tap, so the address text is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("广东省南山区南山大道科技园南路88号", ((TextView) picker.findViewById(R.id.tvAddress)).getText().toString());

        picker.findViewById(R.id.ok).performClick();
        // Tapping 保存 sets RESULT_OK and the result intent; the activity is not relaunched.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("广东省南山区南山大道科技园南路88号", result.getCharSequenceExtra("select_result_address_string").toString());
        LatLng at = result.getParcelableExtra("select_result_address_latLong_string");
        // Doubles are compared within 1e-9, so the exact coordinates 22.54 and 113.95 must come
        // back unchanged.
        assertEquals(22.54, at.latitude, 1e-9);
        assertEquals(113.95, at.longitude, 1e-9);
    }
}
