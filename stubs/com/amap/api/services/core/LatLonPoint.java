// Stand-in for AMap's LatLonPoint (com.amap.api.services.core, search SDK), not served: a point in degrees.
package com.amap.api.services.core;

public final class LatLonPoint {
    public final double latitude;
    public final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
