// Stand-in for AMap's RegeocodeAddress (com.amap.api.services.geocoder, search SDK), not served.
package com.amap.api.services.geocoder;

public final class RegeocodeAddress {
    public final String formatAddress;

    public RegeocodeAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }
}
