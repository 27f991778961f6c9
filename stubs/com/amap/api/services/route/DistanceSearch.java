// Stand-in for AMap's DistanceSearch (com.amap.api.services.route, search SDK), not served: the screen only registers its listener; no distance query is made here.
package com.amap.api.services.route;

import android.content.Context;

public class DistanceSearch {
    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int rCode);
    }
}
