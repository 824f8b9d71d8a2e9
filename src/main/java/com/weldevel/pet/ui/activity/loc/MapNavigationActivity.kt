/*
 * Shows a Tencent map with a marker for a shop destination and one for the user's saved position,
 * centres on the user and draws driving routes between them fetched through TencentSearch.
 * initData reads coordinates and names from the launching intent and MMKV storage. initView then
 * inflates the shared marker view, binds the MapView, adds both markers and starts the route
 * request, whose callback adds one polyline per returned route. The activity callbacks forward the
 * lifecycle to the MapView, and the buttons recentre the camera, close the screen or open the
 * navigation popup.
 */
package com.weldevel.pet.ui.activity.loc

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.baidumap.util.MMKVUtil
import com.weldevel.pet.databinding.ActivityMapNavigationBinding
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.pet.basekotlin.BaseActivity
import com.pet.basekotlin.EmptyViewModel
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.DrivingParam
import com.tencent.lbssearch.`object`.result.DrivingResultObject
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.IOverlay
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions

/**
 * 腾讯地图导航实现
 * 使用腾讯位置服务 SDK 实现
 */
@Route(path = "/app/ui/activity/coupon/MapNavigationActivity")
class MapNavigationActivity : BaseActivity<EmptyViewModel, ActivityMapNavigationBinding>() {

    private var destLatitude = 0.0    // 目的地纬度
    private var destLongitude = 0.0   // 目的地经度
    private var currentLatitude = 0.0 // 当前位置纬度
    private var currentLongitude = 0.0// 当前位置经度
    private lateinit var mapView: MapView  // 底图MapView
    private lateinit var tencentMap: TencentMap // 腾讯地图核心对象
    private  var popupWindow: PopupWindow? = null
    private  var markerView: View? = null
    private var currentAddressName: String = ""
    private var address: String = ""
    private var shopName: String = ""
    override fun initData() {
        // Missing coordinate extras fall back to 0.0, so the shop marker and route end land at
        // latitude 0, longitude 0 instead of failing.
        destLatitude = intent.getDoubleExtra("lat", 0.0)
        destLongitude = intent.getDoubleExtra("lng", 0.0)
        // The !! assertions throw NullPointerException if MMKV returns null for a key or the
        // intent lacks the "address" or "name" extra, so callers must supply both strings.
        currentLatitude = MMKVUtil.getDouble("latitude")!!
        currentLongitude = MMKVUtil.getDouble("Longitude")!!
        currentAddressName = MMKVUtil.getString("addressname")!!
        address = intent.getStringExtra("address")!!
        shopName = intent.getStringExtra("name")!!
    }

    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        if (mContext != null) {
            immersionBar.statusBarDarkFont(false)
            immersionBar.navigationBarColorInt(ColorUtils.getColor(R.color.white))
        }
        immersionBar.init()
        // Order matters: addMarker, called from setupMap, renders markerView, so it has to be
        // inflated first.
        initMarkerViews()
        setupMap()
        setClickListeners()
    }

    override fun createObserver() {
    }

    override fun onResume() {
        super.onResume()
        // mapView is assigned in setupMap during initView, so these forwards rely on initView
        // having run; an earlier access of the lateinit property throws.
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        // The first onStart is issued by hand in setupMap; this call covers coming back from the
        // stopped state, pairing with onStop.
        mapView.onStart()
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * 初始化底图和控件
     */
    private fun setupMap() {
        mBinding.tvFostershoplocationName.text=shopName
        mBinding.tvFostershoplocationAddress.text=address
        mapView = mBinding.tvMap

        mapView.onStart()
        tencentMap = mapView.map
        // 添加目标点 Marker
        addMarker(destLatitude, destLongitude, R.drawable.icon_md_logo, shopName)
        // 添加当前位置 Marker
        addMarker(currentLatitude, currentLongitude, R.drawable.icon_geo, currentAddressName)
        // 将地图中心移动到当前位置
        tencentMap.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    currentLatitude,
                    currentLongitude
                )
            )
        )
        // 请求路线规划
        requestRoute()
    }

    /**
     * 添加 Marker
     */
    private fun addMarker(
        lat: Double,
        lng: Double,
        iconRes: Int,
        title: String
    ) {
        val latLng = LatLng(lat, lng)
        // One markerView is refilled with each title and icon and turned into a descriptor right
        // away, so successive calls yield separate marker images from the same view.
        val tvTitle=markerView?.findViewById<TextView>(R.id.tvTitle)
        val iv=markerView?.findViewById<ImageView>(R.id.imageMark)
        tvTitle?.setText(title)
        iv?.setImageResource(iconRes)
        val descriptor = BitmapDescriptorFactory.fromView(markerView)
        val option = MarkerOptions(latLng)
            .icon(descriptor)
            .viewInfoWindow(true)
            .title("aaaa")
            .snippet("bbbb")
            .flat(true)
        tencentMap.addMarker(option)
    }
    private fun initMarkerViews() {
        val contentView = LayoutInflater.from(this)
            .inflate(R.layout.popwindow_marker_info, null)
        // The window is full width, wraps its height and is not focusable (the false argument).
        popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            false
        ).apply {
            setAnimationStyle(R.style.PopupAnimation)
        }
        // It is inflated without a parent, so its root layout params are not applied; it only
        // serves as the source for marker bitmaps.
        markerView = LayoutInflater.from(this).inflate(R.layout.tencent_shop_marker, null)
    }
    /**
     * 请求路线规划（驾车）
     */
    private fun requestRoute() {
        val source = LatLng(currentLatitude, currentLongitude)
        val destination = LatLng(destLatitude, destLongitude)

        // The request runs asynchronously; the listener below gets the result later and draws on
        // the map from there.
        val tencentSearch = TencentSearch(mContext)

        // 创建驾车规划参数
        val drivingParam = DrivingParam(source, destination)
        drivingParam.roadType(DrivingParam.RoadType.ON_MAIN_ROAD)
        drivingParam.heading(90)
        drivingParam.accuracy(5)

        tencentSearch.getRoutePlan(drivingParam, object : HttpResponseListener<DrivingResultObject> {
            override fun onSuccess(statusCode: Int, result: DrivingResultObject?) {
                // Each returned route gets its own orange polyline 20 pixels wide; with two
                // routes, two lines are drawn and routePoints ends up holding the second route's
                // points. A null result or routes list shows the toast, while an empty list draws
                // nothing and shows no toast.
                result?.result?.routes?.let { routes ->
                    for (driveRoute in routes) {
                        // 获取路线坐标点（polyline 为经纬度对列表）
                        val polyline: List<LatLng> = driveRoute.polyline
                        // 累加所有路段坐标
                        routePoints.clear()
                        routePoints.addAll(polyline)
                        // routePoints is cleared per route, so each polyline holds only this
                        // route's points.
                        val polylineOptions = PolylineOptions()
                            .addAll(routePoints)
                            .color(Color.parseColor("#ff643a"))
                            .width(20f)
                        tencentMap.addPolyline(polylineOptions)
                    }
                } ?: run {
                    // 无路线数据时的处理
                    ToastUtil.showToast(mContext, "暂无导航路线")
                }
            }

            // Status code, message and error are not inspected; every failure shows the same
            // toast.
            override fun onFailure(statusCode: Int, message: String?, error: Throwable?) {
                // 路线请求失败时的处理
                Utils.showToast("导航请求失败")
            }
        })
    }

    /**
     * 已绘制路线的坐标点
     */
    private val routePoints = mutableListOf<LatLng>()
    var overlays: List<IOverlay> = ArrayList()
    private fun setClickListeners() {
        // 回到当前位置按钮
        mBinding.imagecurrent.setOnClickListener {
            // Recentres on the position read once in initData, not on a live location.
            tencentMap.moveCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        currentLatitude,
                        currentLongitude
                    )
                )
            )
        }

        // 返回按钮
        mBinding.ivFostershoplocationBack.setOnClickListener { finish() }

        // 开始导航按钮
        mBinding.btnFostershoplocation.setOnClickListener {
            // mContext!! throws if the context is null; the popup receives both endpoints with
            // their names.
            PopUtils.showMapNavigationPop(
                mContext!!,
                currentLatitude,
                currentLongitude,
                destLatitude,
                destLongitude,
                shopName,
                address,
                currentAddressName
            )
        }
    }

}
