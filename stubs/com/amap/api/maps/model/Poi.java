// Stand-in for AMap's Poi (com.amap.api.maps.model), not loadable here: a place tapped on the map.
package com.amap.api.maps.model;

public final class Poi {
    public final String name;
    public final LatLng coordinate;
    public final String poiId;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
        this.poiId = poiId;
    }
}
