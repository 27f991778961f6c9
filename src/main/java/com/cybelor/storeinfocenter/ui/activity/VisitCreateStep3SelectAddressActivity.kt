/*
 * Runs a map screen where the user taps a point of interest and the chosen spot's address and
 * coordinates are shown. A tap on the map starts a POI detail search by id, and its callback
 * stores poiLatLng, moves the camera and fills the address text. Unless the intent asks for
 * address selection only, the screen also shows the customer's store card, puts a marker at the
 * customer's coordinates and shows the straight-line distance to the picked point. The map view's
 * lifecycle is forwarded from the activity callbacks. Views are fetched through a lazily built id
 * cache.
 */
package com.cybelor.storeinfocenter.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Poi
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.cybelor.storeinfocenter.data.bean.CustomerInfoBean
import com.cybelor.storeinfocenter.data.bean.CustomerPhoto

import app.base.immersion.ImmersionActivity
import app.resource.drawable.DrawableIds
import app.resource.drawable.LayoutRes
import app.resource.drawable.ViewIds
import app.store.listener2.VisitAddressConfirmListener
import app.store.listener2.VisitLocationListener
import app.util.LogUtils
import app.common.ext.ClickBinder

/**
 * The activity is itself the callback target for the geocode, distance and POI searches, for POI
 * taps on the map and for the orientation sensor.
 */
class VisitCreateStep3SelectAddressActivity : ImmersionActivity(),
    GeocodeSearch.OnGeocodeSearchListener, DistanceSearch.OnDistanceSearchListener,
    PoiSearch.OnPoiSearchListener, AMap.OnPOIClickListener,
    SensorEventListener {

    lateinit var aMap: AMap
    lateinit var sensorManager: SensorManager
    lateinit var orientationSensor: Sensor
    lateinit var poiSearch: PoiSearch

    /**
     * No line shown here assigns this. While it is null, the position update in onPoiItemSearched
     * does nothing.
     */
    @JvmField var poiMarker: Marker? = null
    /**
     * Set only in customer mode, from the bean's coordinates. Missing values fall back to 0.0.
     */
    @JvmField var customerLatLng: LatLng? = null
    /**
     * Holds the coordinates of the last POI detail result. Together with customerLatLng it feeds
     * updateDistanceText.
     */
    @JvmField var poiLatLng: LatLng? = null
    /**
     * Created on first use by findViewCached and keyed by view id.
     */
    private var viewCache: HashMap<Int, View>? = null
    var customerInfo: CustomerInfoBean? = null
    /**
     * True hides the store card, relabels the tip, button and title, and skips the customer bean,
     * the customer marker and the distance text.
     */
    @JvmField var onlySelectAddress = false
    /**
     * Built in onCreate with the address-marker icon and kept as a public field.
     */
    @JvmField var markerOptions: MarkerOptions? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.store_activity_visit_create_step_3_address)
        findViewCached<Toolbar>(ViewIds.toolbar)?.title = ""
        setSupportActionBar(findViewCached<Toolbar>(ViewIds.toolbar))
        findViewCached<Toolbar>(ViewIds.toolbar)?.setNavigationOnClickListener { onBackPressed() }
        // Must be read before the branch below and before the customer-marker block, since both
        // depend on it.
        onlySelectAddress = intent.getBooleanExtra("only_select_address", false)
        if (onlySelectAddress) {
            findViewCached<CardView>(ViewIds.cardAddress)?.visibility = View.GONE
            findViewCached<TextView>(ViewIds.tvTipAddress)?.text = "选取地址"
            findViewCached<Button>(ViewIds.ok)?.text = "保存"
            findViewCached<TextView>(ViewIds.tvTitle)?.text = "选取地图位置"
        } else {
            customerInfo = intent.getParcelableExtra("bean")
        }

        // The MapView must get onCreate with the saved bundle before its map is read on the next
        // line. Later lifecycle calls are forwarded in onResume, onPause, onSaveInstanceState and
        // onDestroy.
        findViewCached<MapView>(ViewIds.map)?.onCreate(savedInstanceState)
        aMap = findViewCached<MapView>(ViewIds.map)!!.map
        aMap.setOnPOIClickListener(this)
        markerOptions = MarkerOptions()
            .icon(
                BitmapDescriptorFactory
                    .fromBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            DrawableIds.yooz_address_marker
                        )
                    )
            )
        val geocodeSearch = DistanceSearch(this)
        geocodeSearch.setDistanceSearchListener(this)

        // Made without a query because this class only uses lookups by id through searchPOIIdAsyn.
        poiSearch = PoiSearch(this, null)
        poiSearch.setOnPoiSearchListener(this)

        val uiSettings = aMap.uiSettings
        uiSettings.isMyLocationButtonEnabled = false
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isRotateGesturesEnabled = false

        // 自定义系统定位蓝点
        val myLocationStyle = MyLocationStyle()
        // 设置定位模式
        myLocationStyle.myLocationType(1)
        // 设置圆形的边框颜色
        myLocationStyle.strokeColor(Color.parseColor("#00000000"))
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.parseColor("#2f027AFF"))
        // 设置圆形的边框粗细
        myLocationStyle.strokeWidth(0F)
        // Hides the location dot itself, while location updates still reach the listener set
        // further down.
        myLocationStyle.showMyLocation(false)
        aMap.myLocationStyle = myLocationStyle

        if (!onlySelectAddress) {
            // 添加客户位置
            customerLatLng = LatLng(
                    customerInfo?.latitude ?: 0.0,
                    customerInfo?.longitude ?: 0.0
            )

            aMap.addMarker(MarkerOptions().run {
                position(customerLatLng)
                icon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            DrawableIds.yooz_address_marker
                        )
                    )
                )
                // A negative z-index draws the customer marker beneath other markers.
                zIndex(-1F)
            })
        }

        // The listener is registered before location is enabled on the next line, so it is in
        // place when updates start.
        aMap.setOnMyLocationChangeListener(VisitLocationListener(aMap, this))
        aMap.isMyLocationEnabled = true
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // onSensorChanged and onAccuracyChanged are empty, so readings from this registration are
        // received but not used.
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        sensorManager.registerListener(
            this,
            orientationSensor,
            SensorManager.SENSOR_DELAY_UI
        )

        findViewCached<Button>(ViewIds.ok)?.run {
            setOnClickListener(VisitAddressConfirmListener(this@VisitCreateStep3SelectAddressActivity))
        }

        // Becomes the URL of the first photo with imgType 1. It stays empty when the bean, its
        // list or such a photo is missing.
        var imgUrl = ""
        customerInfo?.imgList?.let {
            if (it.isNotEmpty()) {
                val photo: MutableList<CustomerPhoto> = mutableListOf()
                for (customerPhoto in it) {
                    if (customerPhoto.imgType == 1) {
                        photo.add(customerPhoto)
                    }
                }

                if (photo.isNotEmpty()) {
                    imgUrl = photo[0].imgUrl ?: ""
                }
            }
        }
        // 加载图片
        ClickBinder.loadImage(
            this@VisitCreateStep3SelectAddressActivity,
            imgUrl,
            findViewCached<ImageView>(ViewIds.imgLogo),
            ContextCompat.getDrawable(this, DrawableIds.defule_store),
            6
        )

        // In select-only mode customerInfo is null, so both texts become empty.
        findViewCached<TextView>(ViewIds.tvName)?.text = customerInfo?.storeName ?: ""
        findViewCached<TextView>(ViewIds.tvCardAddress)?.text = customerInfo?.address ?: ""
    }

    @SuppressLint("SetTextI18n")
    fun updateDistanceText() {
        // Both points must be set. For example, a line distance of 1530.7 becomes 1530 after
        // toLong, then 1530 / 1000 = 1 by integer division, giving "1km". A distance of 850 gives
        // "850m".
        if (customerLatLng != null && poiLatLng != null) {
            findViewCached<TextView>(ViewIds.tvDistance)?.text = "距离 ${AMapUtils
                .calculateLineDistance(customerLatLng, poiLatLng)
                .toLong()
                .run { if (this@run >= 1000) "${this@run / 1000}km" else "${this@run}m" }}"
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * Starts an async reverse geocode within a 100 m radius of the given point, using a new
     * GeocodeSearch each call. The answer arrives in onRegeocodeSearched.
     */
    fun searchAddress(currentLocation: LatLng) {
        val geocodeSearch = GeocodeSearch(this)
        geocodeSearch.setOnGeocodeSearchListener(this)
        geocodeSearch.getFromLocationAsyn(
            RegeocodeQuery(
                LatLonPoint(
                    currentLocation.latitude,
                    currentLocation.longitude
                ), 100F, "autonavi"
            )
        )
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // Only code 1000 updates the text, and only when formatAddress is present. Any other
        // outcome leaves the previous address shown.
        if (rCode == 1000) {
            if (result != null && result.regeocodeAddress != null
                && result.regeocodeAddress.formatAddress != null
            ) {
                val addressName = result.regeocodeAddress.formatAddress
                findViewCached<TextView>(ViewIds.tvAddress)?.text = "$addressName" + "附近"
            }
        }
    }

    /**
     * Formats the first entry of the distance results as meters.
     */
    override fun onDistanceSearched(distanceResult: DistanceResult, rCode: Int) {
        findViewCached<TextView>(ViewIds.tvDistance)?.text = "距离" + ClickBinder
            .formatNumber(distanceResult.distanceResults[0].distance) + "m"
    }

    @SuppressLint("SetTextI18n")
    override fun onPOIClick(poi: Poi) {
        // The tapped Poi only supplies an id here. The full item, with province, district and
        // coordinates, comes back in onPoiItemSearched.
        poiSearch.searchPOIIdAsyn(poi.poiId)
    }

    override fun onPoiItemSearched(item: PoiItem?, resultCode: Int) {
        // A null item is ignored. resultCode itself is not checked.
        if (null == item) return
        LogUtils.log("adName:" + item.adName)
        LogUtils.log("businessArea:" + item.businessArea)
        LogUtils.log("cityName:" + item.cityName)
        LogUtils.log("direction:" + item.direction)
        LogUtils.log("parkingType:" + item.parkingType)
        LogUtils.log("provinceName:" + item.provinceName)
        LogUtils.log("snippet:" + item.snippet)
        LogUtils.log("title:" + item.title)
        LogUtils.log("typeDes:" + item.typeDes)
        // 添加坐标
        poiLatLng = LatLng(item.latLonPoint.latitude, item.latLonPoint.longitude)
        // Runs only when a marker exists, because of the safe call.
        poiMarker?.position = poiLatLng
        // Skipped in select-only mode. updateDistanceText would also do nothing there, since
        // customerLatLng stays null.
        if (!onlySelectAddress) updateDistanceText()
        // 移动地图
        aMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                poiMarker?.position,
                17F
            )
        )
        // Joins province, district, snippet and title without separators.
        findViewCached<TextView>(ViewIds.tvAddress)?.text = "${item.provinceName}${item.adName}${item.snippet}${item.title}"
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewCached<MapView>(ViewIds.map)?.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        findViewCached<MapView>(ViewIds.map)?.onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewCached<MapView>(ViewIds.map)?.onPause()
    }

    override fun onDestroy() {
        // The sensor listener registered in onCreate is released here, after the map view is
        // destroyed.
        super.onDestroy()
        findViewCached<MapView>(ViewIds.map)?.onDestroy()
        //注意不用的时候释放监听
        sensorManager.unregisterListener(this)
    }

    /**
     * Looks up each id at most once while the result is non-null. A null from findViewById is
     * stored, but reads back as null, so the lookup is retried next time. The unchecked cast means
     * a wrong T fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewCached(viewId: Int): T? {
        if (this.viewCache == null) {
            this.viewCache = HashMap<Int, View>()
        }

        var view = this.viewCache!![viewId]
        if (view == null) {
            view = this.findViewById<T>(viewId)
            this.viewCache!![viewId] = view
        }

        return view as T?
    }
}
