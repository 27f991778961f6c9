// Stand-in for AMap's Marker (com.amap.api.maps.model), not loadable here: a marker on the map.
package com.amap.api.maps.model;

public final class Marker {
    private LatLng position;
    public final BitmapDescriptor icon;
    public final float zIndex;
    private final java.util.List<Marker> map;

    public Marker(MarkerOptions options, java.util.List<Marker> map) {
        this.map = map;
        this.position = options.position;
        this.icon = options.icon;
        this.zIndex = options.zIndex;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void remove() {
        map.remove(this);
    }
}
