// Stand-in for AMap's DistanceItem (com.amap.api.services.route, search SDK), not served.
package com.amap.api.services.route;

public final class DistanceItem {
    /** Metres. */
    public float distance;
}
