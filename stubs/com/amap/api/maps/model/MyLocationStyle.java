// Stand-in for AMap's MyLocationStyle (com.amap.api.maps.model), not loadable here: how the device position is drawn.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    public int myLocationType;
    public int strokeColor;
    public int radiusFillColor;
    public float strokeWidth;
    public boolean showMyLocation = true;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }
}
