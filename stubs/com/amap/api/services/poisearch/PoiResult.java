// Stand-in for AMap's PoiResult (com.amap.api.services.poisearch, search SDK), not served: no keyword search is made here.
package com.amap.api.services.poisearch;

public final class PoiResult {
}
