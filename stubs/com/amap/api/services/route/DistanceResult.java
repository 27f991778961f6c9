// Stand-in for AMap's DistanceResult (com.amap.api.services.route, search SDK), not served.
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public final class DistanceResult {
    public final List<DistanceItem> distanceResults = new ArrayList<>();
}
