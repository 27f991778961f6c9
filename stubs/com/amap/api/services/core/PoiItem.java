// Stand-in for AMap's PoiItem (com.amap.api.services.core, search SDK), not served: a place as the search answers it.
package com.amap.api.services.core;

public final class PoiItem {
    public final String poiId;
    public final LatLonPoint latLonPoint;
    public final String title;
    public final String snippet;
    public String provinceName;
    public String cityName;
    public String adName;
    public String businessArea;
    public String direction;
    public String parkingType;
    public String typeDes;

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }
}
