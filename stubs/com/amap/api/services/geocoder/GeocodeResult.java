// Stand-in for AMap's GeocodeResult (com.amap.api.services.geocoder, search SDK), not served: no address-to-point search is made here.
package com.amap.api.services.geocoder;

public final class GeocodeResult {
}
