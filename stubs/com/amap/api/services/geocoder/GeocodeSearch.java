// Stand-in for AMap's GeocodeSearch (com.amap.api.services.geocoder, search SDK), not served: names a point from the addresses a run supplies (the nearest within the query's radius) and answers on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.LinkedHashMap;
import java.util.Map;

public class GeocodeSearch {
    /** The addresses known, by their point. */
    public static final Map<LatLonPoint, String> addresses = new LinkedHashMap<>();
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * This stub answers from the addresses map, choosing the nearest point within query.radius
     * with later entries winning ties, where AMap sends the query to its service.
     */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        String nearest = null;
        float best = query.radius;
        for (Map.Entry<LatLonPoint, String> entry : addresses.entrySet()) {
            float distance = AMapUtils.calculateLineDistance(
                    new LatLng(entry.getKey().latitude, entry.getKey().longitude),
                    new LatLng(query.point.latitude, query.point.longitude));
            if (distance <= best) {
                best = distance;
                nearest = entry.getValue();
            }
        }
        final RegeocodeResult result = new RegeocodeResult(query, nearest == null ? null : new RegeocodeAddress(nearest));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(result, 1000);
                }
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
