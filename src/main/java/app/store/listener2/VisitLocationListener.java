/*
 * Reacts to each location fix on the visit address map. It stores the fix as the activity's point
 * of interest, moves the activity's marker options there and replaces the previous marker,
 * searches the address at that point, and finally moves the camera once. When the activity is not
 * in select-only mode, it also refreshes the distance text and frames both the customer position
 * and the fix. In select-only mode, it centers on the fix at zoom 16.
 */
package app.store.listener2;

import android.graphics.Point;
import android.location.Location;
import android.view.WindowManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.cybelor.storeinfocenter.ui.activity.VisitCreateStep3SelectAddressActivity;

import g0.v.c.i;

import app.util.DimensionUtils;

public final class VisitLocationListener implements AMap.OnMyLocationChangeListener {
    public final AMap map;
    public final VisitCreateStep3SelectAddressActivity activity;

    public VisitLocationListener(AMap aMap, VisitCreateStep3SelectAddressActivity visitCreateStep3SelectAddressActivity) {
        this.map = aMap;
        this.activity = visitCreateStep3SelectAddressActivity;
    }

    @Override
    public final void onMyLocationChange(Location location) {
        VisitCreateStep3SelectAddressActivity activity = this.activity;
        i.a((Object) location, "it");
        // poiLatLng is written first because the marker position, the address search and both
        // camera branches all read it afterwards.
        activity.poiLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        VisitCreateStep3SelectAddressActivity activity2 = this.activity;
        MarkerOptions markerOptions = activity2.markerOptions;
        if (markerOptions == null) {
            i.b("myLocationMarkerOptions");
            throw null;
        }
        // The shared marker options are repositioned in place, so every later addMarker call with
        // them uses the newest fix.
        markerOptions.position(activity2.poiLatLng);
        MarkerOptions markerOptions2 = this.activity.markerOptions;
        if (markerOptions2 == null) {
            i.b("myLocationMarkerOptions");
            throw null;
        }
        // Each fix removes the previous marker before adding a new one to this.map, kept in poiMarker.
        if (this.activity.poiMarker != null) {
            this.activity.poiMarker.remove();
        }
        this.activity.poiMarker = this.map.addMarker(markerOptions2);
        if (!this.activity.onlySelectAddress) {
            this.activity.updateDistanceText();
        }
        VisitCreateStep3SelectAddressActivity activity3 = this.activity;
        LatLng latLng = activity3.poiLatLng;
        if (latLng == null) {
            i.a();
            throw null;
        }
        activity3.searchAddress(latLng);
        AMap aMap;
        CameraUpdate cameraUpdate;
        if (!this.activity.onlySelectAddress) {
            // The bounds contain customerLatLng and poiLatLng, and newLatLngBounds applies padding
            // from DimensionUtils.dp(activity, 160), so both points stay in view with a margin.
            LatLngBounds.Builder builder = LatLngBounds.builder();
            builder.include(this.activity.customerLatLng);
            builder.include(this.activity.poiLatLng);
            Point point = new Point();
            WindowManager windowManager = this.activity.getWindowManager();
            i.a((Object) windowManager, "windowManager");
            windowManager.getDefaultDisplay().getSize(point);
            // The camera moves on the activity's aMap field, while the marker was added to the map
            // passed to the constructor.
            aMap = this.activity.aMap;
            if (aMap == null) {
                i.b("aMap");
                throw null;
            }
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), DimensionUtils.dp(this.activity, 160.0f));
        } else {
            aMap = this.activity.aMap;
            if (aMap == null) {
                i.b("aMap");
                throw null;
            }
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(this.activity.poiLatLng, 16.0f);
        }
        // Because this runs on every fix, select-only mode resets the view to zoom 16 around each
        // new position.
        aMap.moveCamera(cameraUpdate);
    }
}
