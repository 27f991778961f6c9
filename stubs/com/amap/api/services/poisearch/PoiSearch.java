// Stand-in for AMap's PoiSearch (com.amap.api.services.poisearch, search SDK), not served: looks a place up by id among the places a run supplies and answers on the main thread (null when unknown).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;

import java.util.HashMap;
import java.util.Map;

public class PoiSearch {
    /** The places known, by id. */
    public static final Map<String, PoiItem> items = new HashMap<>();
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIIdAsyn(String poiId) {
        final PoiItem item = items.get(poiId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiItemSearched(item, 1000);
                }
            }
        });
    }

    /** A keyword search: none is made here. */
    public static class Query {
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
