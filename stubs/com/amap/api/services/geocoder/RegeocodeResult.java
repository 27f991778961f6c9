// Stand-in for AMap's RegeocodeResult (com.amap.api.services.geocoder, search SDK), not served: the address found for a point, or null.
package com.amap.api.services.geocoder;

public final class RegeocodeResult {
    public final RegeocodeQuery regeocodeQuery;
    public final RegeocodeAddress regeocodeAddress;

    public RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.regeocodeQuery = query;
        this.regeocodeAddress = address;
    }
}
