/*
 * Runs an address-picking screen on a Tencent map: it loads the user's default, usual and history
 * addresses from the view model, shows a single marker for the current choice, and lets the user
 * pick a place by tapping a saved entry, dragging the map, searching by keyword or using the
 * device location. Every path writes the same fields (name, address, lng, lat, adCode, cityName,
 * serviceAddressId) and then sends a check request. onAddressResult uses the flags isAddressSaved,
 * isMapMoving, addressMode and isLocationPending to choose between selecting a saved entry, adding
 * a new one, or showing a tip dialog. Most paths end in finish(), and onDestroy then stores the
 * choice in MMKV and posts an EventBus Message. addressMode becomes 1 when the soft keyboard opens
 * and the search list shows, and returns to 0 only through the back key or back icon.
 */
package com.weldevel.pet.baidumap

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.baidumap.bean.AddaddressBean
import com.weldevel.pet.baidumap.bean.BaiduMapBean
import com.weldevel.pet.baidumap.bean.BaiduMapBeandata
import com.weldevel.pet.baidumap.bean.BaiduMapListBean
import com.weldevel.pet.baidumap.bean.TencentgenBean
import com.weldevel.pet.baidumap.util.KeyBoardListenerHelper
import com.weldevel.pet.baidumap.util.MMKVUtil
import com.weldevel.pet.baidumap.util.PermissionInterceptor
import com.weldevel.pet.baidumap.util.PermissionNameConvert
import com.weldevel.pet.baidumap.util.RecyclerItemClickListener
import com.weldevel.pet.baidumap.viewmodel.BaiduMapModel
import com.weldevel.pet.databinding.ActivityBaidumapMainBinding
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.TencentLocationUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.view.SoftKeyBoardListener
import com.weldevel.pet.view.guide.ShopGuide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.BasePopupView
import com.pet.basekotlin.BaseActivity
import com.pet.utils.SharedPreferenceUtil
import com.pet.utils.Utils
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentPoi
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.linear
import org.greenrobot.eventbus.EventBus
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Route(path = "/weldevel/pet/baidumap/BaiduMapMainActivity")
class BaiduMapMainActivity :
    BaseActivity<BaiduMapModel, ActivityBaidumapMainBinding>(), CommonDialogListener {
    /**
     * Added to the check request only when non-zero.
     */
    @Autowired
    @JvmField
    var petId = 0

    /**
     * Like petId, omitted from the check request when it is 0.
     */
    @Autowired
    @JvmField
    var serviceId = 0

    /**
     * 0 while the map panel is shown, 1 while the keyboard-driven search list is shown; many
     * callbacks branch on it.
     */
    @Autowired
    @JvmField
    var addressMode = 0

    /**
     * Set by the confirm button and consumed by geoAddressListener in mode 1, which then applies
     * the fields copied from the confirmed search row.
     */
    var isManualSelect = false

    /**
     * Name of the first non-empty POI from the last location fix, shown in the footer when
     * permission is held.
     */
    var currentLocationName = ""

    /**
     * Sent with every check request and carried as arg1 of the Message posted in onDestroy.
     */
    @Autowired
    @JvmField
    var pageSource = 1

    /**
     * Passed unchanged into the check request parameters.
     */
    @Autowired
    @JvmField
    var itemIds: ArrayList<Int> = ArrayList<Int>()

    var searchKeyword = ""

    var addressSource: String = ""
    /**
     * Assigned in initChoseRecView; the header views exist only when there are usual addresses, so
     * they are read only inside that branch.
     */
    lateinit var maHeadRecy: RecyclerView
    lateinit var footerView: View
    lateinit var headererView: View
    var name = ""
    var lng = ""
    var lat = ""
    var cityName = ""
    var serviceAddressId = ""
    var shopAddressId = ""
    var address = ""
    var adCode = ""
    /**
     * Sent as the obj of the Message posted in onDestroy; set to false by onConfirm and
     * onAddressDeleted.
     */
    var isFirstLoad = true
    lateinit var editAddressView: TextView
    lateinit var openAddressView: TextView
    lateinit var infoAddressView: TextView
    /**
     * Set by the locate button or a footer tap; makes the next location fix reverse-geocode and
     * apply its result, and routes a successful check to addUserAddress. Cleared in
     * onAddressSaved.
     */
    var isLocationPending = false
    /**
     * Set only by the footer relocation tap; after the save completes, onAddressSaved finishes the
     * screen instead of reloading the list.
     */
    var isRelocated = false
    /**
     * Marks that the selection came from a saved usual or history row, so onAddressResult and
     * onConfirm select it by id instead of adding a new address.
     */
    var isAddressSaved = false
    /**
     * Default address from the last list load; when null, initChoseRecView shows the empty view.
     */
    var defaultAddress: BaiduMapBeandata.BaiduMapAddressInfo? = null
    /**
     * Refilled in onAddressDataLoaded with the usual group tagged 0 and the history group tagged
     * 1.
     */
    private lateinit var newMapList: ArrayList<BaiduMapListBean>
    private lateinit var usualAddressesMapList: ArrayList<BaiduMapBeandata.BaiduMapAddressInfo>
    private lateinit var historyAddressesMapList: ArrayList<BaiduMapBeandata.BaiduMapAddressInfo>
    /**
     * True from a touch-down in mode 0 until a double tap, a scale change or a successful check.
     * While it is set, camera callbacks clear the marker and reverse-geocode the new centre.
     */
    var isMapMoving = false
    /**
     * When true at destroy time, the selection is persisted and the result Message is posted.
     */
    var isNeedSave = false
    /**
     * Set to 1 when the keyboard hides.
     */
    var keyboardState = 0
    private var tencentMap: TencentMap? = null

    var popupWindow: PopupWindow? = null

    var shopGuide: ShopGuide? = null
    /**
     * While true, applyAddress does not send the check request; drags, relocations and manual
     * confirms reset it to false.
     */
    var isCameraLocked = false
    lateinit var permissionTipDialog: BasePopupView
    /**
     * Backing list of the search RecyclerView, refilled by suggestion and reverse-geocode results;
     * after each fill its first entry is marked selected.
     */
    lateinit var searchList: ArrayList<TencentgenBean>
    /**
     * Refreshed in onResume and after a permission grant; it decides the footer text and whether
     * the empty view with a permission button is shown.
     */
    var hasLocationPermission = false

    /**
     * 需要校验的权限
     */
    val permissions = arrayOf(
        Permission.ACCESS_COARSE_LOCATION,
        Permission.ACCESS_FINE_LOCATION
    )

    private var keyBoardListenerHelper: KeyBoardListenerHelper? = null

    lateinit var recyclerItemClickListener: RecyclerItemClickListener
    var locationManager: TencentLocationManager? = null
    /**
     * Created in initView and shared by keyword suggestion and both reverse-geocode requests.
     */
    var tencentSearch: TencentSearch? = null

    /** 标记  */
    private var markerView: View? = null
    /**
     * Text view inside markerView; addMarker looks it up again by R.id.tvTitle before each use.
     */
    private var markerTitleView: TextView? = null

    /**
     * Receives keyword suggestions. The response is cast to SuggestionResultObject, and a null
     * response or null data is ignored. An empty result or a failed request shows the same toast.
     */
    val suggestionListener = object : HttpResponseListener<BaseObject> {
        override fun onSuccess(statusCode: Int, response: BaseObject?) {
            if (response == null) {
                return
            }
            val suggest = response as SuggestionResultObject
            if (suggest.data == null) {
                return
            }
            val poiList = suggest.data
            // Results that arrive while in map mode (0) are dropped, so a suggestion only fills
            // the list in search mode.
            if ((addressMode == 0).not()) {
                searchList.clear()
                if (poiList.size > 0) {
                    poiList.forEach {
                        searchList.add(
                            TencentgenBean(
                                it.adcode,
                                it.address,
                                it.city,
                                it.latLng,
                                it.province,
                                it.title,
                                false
                            )
                        )
                    }
                    // 设置第一个item为选中状态 并刷新adapter
                    searchList[0].isSelect = true
                    // Rebinding binds the selected first row, which moves the camera and marker to
                    // it.
                    initSearchList()
                } else {
                    Toast.makeText(
                        mContext,
                        "没有更多了",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
            Toast.makeText(
                mContext,
                "没有更多了",
                Toast.LENGTH_LONG
            ).show()
        }
    }
    /**
     * Handles reverse geocoding started from the confirm button or a location fix. The first POI
     * becomes the selected row and drives the branches below. In mode 0 without a pending fix it
     * is applied. In mode 1 after a confirm, the copied search fields are applied and only the
     * adcode comes from the geocode. Otherwise in mode 1 the list is just refreshed.
     */
    val geoAddressListener = object : HttpResponseListener<BaseObject> {
        override fun onSuccess(statusCode: Int, response: BaseObject?) {
            if (response == null) {
                return
            }
            val resultObject = response as Geo2AddressResultObject
            if (resultObject.result.pois.size > 0) {
                searchList.clear()
                resultObject.result.pois.forEach {
                    searchList.add(
                        TencentgenBean(
                            it.ad_info.adcode,
                            it.address,
                            it.ad_info.city,
                            it.latLng,
                            it.ad_info.province,
                            it.title,
                            false
                        )
                    )
                }
                searchList[0].isSelect = true
                val tencentgenBean = searchList[0]
                // During a drag the camera already sits where the user left it, so it is recentred
                // only when the map is not moving.
                if (!isMapMoving) {
                    // 地图移动到该位置 并重新标记
                    moveCameraTo(tencentgenBean.latLng, tencentgenBean.title)
                }
                if (addressMode == 0 && !isLocationPending) {
                    applyAddress(
                        tencentgenBean.title,
                        tencentgenBean.address,
                        tencentgenBean.latLng.longitude.toString(),
                        tencentgenBean.latLng.latitude.toString(),
                        tencentgenBean.adcode.toString(),
                        tencentgenBean.city,
                        ""
                    )
                } else if (addressMode == 1 && isManualSelect) {
                    // Cleared first, so later geocode results in mode 1 only refresh the list; the
                    // camera lock is released so applyAddress sends the check request.
                    isManualSelect = false
                    isCameraLocked = false
                    applyAddress(
                        name,
                        address,
                        lng,
                        lat,
                        tencentgenBean.adcode.toString(),
                        cityName,
                        ""
                    )
                } else if (addressMode == 1) {
                    initSearchList()
                }
                // Runs after the mode branches: with a pending fix the first POI is applied and
                // the camera recentred in either mode.
                if (isLocationPending) {
                    applyAddress(
                        tencentgenBean.title,
                        tencentgenBean.address,
                        tencentgenBean.latLng.longitude.toString(),
                        tencentgenBean.latLng.latitude.toString(),
                        tencentgenBean.adcode.toString(),
                        tencentgenBean.city,
                        ""
                    )
                    moveCameraTo(tencentgenBean.latLng, tencentgenBean.title)
                }
            } else {
                // With no POIs, the view returns to the stored selection; lat and lng must already
                // hold numbers.
                val location = LatLng(lat.toDouble(), lng.toDouble())
                moveCameraTo(location, name)
            }
        }

        // Failures leave the current selection unchanged.
        override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
        }

    }
    /**
     * Used after a map drag ends. Unlike geoAddressListener, it applies the first POI without
     * moving the camera, so the marker stays cleared at the dragged position until something else
     * redraws it.
     */
    val geoAddressFallbackListener = object : HttpResponseListener<BaseObject> {
        @SuppressLint("SuspiciousIndentation")
        override fun onSuccess(statusCode: Int, response: BaseObject?) {
            if (response == null) {
                return
            }
            val resultObject = response as Geo2AddressResultObject
            if (resultObject.result.pois.size > 0) {
                searchList.clear()
                resultObject.result.pois.forEach {
                    searchList.add(
                        TencentgenBean(
                            it.ad_info.adcode,
                            it.address,
                            it.ad_info.city,
                            it.latLng,
                            it.ad_info.province,
                            it.title,
                            false
                        )
                    )
                }
                searchList[0].isSelect = true
                val tencentgenBean = searchList[0]
                applyAddress(
                    tencentgenBean.title,
                    tencentgenBean.address,
                    tencentgenBean.latLng.longitude.toString(),
                    tencentgenBean.latLng.latitude.toString(),
                    tencentgenBean.adcode.toString(),
                    tencentgenBean.city,
                    ""
                )
            } else {
                val location = LatLng(lat.toDouble(), lng.toDouble())
                moveCameraTo(location, name)
            }
        }

        override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
        }

    }

    /**
     * Only onDown and onDoubleTap change state here; every method returns false.
     */
    val gestureListener = object : TencentMapGestureListener {
        override fun onDown(x: Float, y: Float): Boolean {
            // A touch in map mode marks a user drag, so the following camera change is treated as
            // choosing a new place.
            if (addressMode == 0) {
                isMapMoving = true
            }
            return false
        }

        override fun onSingleTap(x: Float, y: Float): Boolean {
            return false
        }

        // onDown has already set the flag, so clearing it here stops a double-tap zoom from being
        // taken as a new place.
        override fun onDoubleTap(x: Float, y: Float): Boolean {
            isMapMoving = false
            return false
        }

        override fun onLongPress(x: Float, y: Float): Boolean {
            return false
        }

        override fun onUp(x: Float, y: Float): Boolean {
            return false
        }

        override fun onMapStable() {
        }

        override fun onScroll(distanceX: Float, distanceY: Float): Boolean {
            return false
        }

        override fun onFling(velocityX: Float, velocityY: Float): Boolean {
            return false
        }

    }

    /**
     * A zoom level change clears the drag flag for the same reason as a double tap.
     */
    val scaleViewListener = object : TencentMap.OnScaleViewChangedListener {
        override fun onScaleViewChanged(scale: Float) {
            isMapMoving = false
        }
    }

    /**
     * The order matters: ARouter inject fills the routed fields first, the lists are created
     * before any callback can touch them, and initMap assigns tencentMap before the gesture and
     * scale listeners are attached to it with !!.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        ARouter.getInstance().inject(this)
        newMapList = ArrayList()
        usualAddressesMapList = ArrayList()
        historyAddressesMapList = ArrayList()
        searchList = ArrayList()
        tencentSearch = TencentSearch(this)
        locationManager = TencentLocationManager.getInstance(this)
        initMarkerPopup()
        initMap()
        setMapHeightLarge()
        setupKeyboardListener()
        // The camera listener is only attached once the map reports loaded, so camera moves before
        // that trigger no reverse geocoding.
        setMapLoadedListener()
        tencentMap!!.addTencentMapGestureListener(gestureListener)
        tencentMap!!.setOnScaleViewChangedListener(scaleViewListener)
        SharedPreferenceUtil.getInstance(this).setMapOpened(true)
        shopGuide = ShopGuide()
        // Deferred with post so the guide targets have been laid out before they are measured.
        mBinding.mc1.post {
            showMapGuide()
        }
        // Saves the current selection as a usual address, with type "1" and the current
        // serviceAddressId; the result arrives in onAddressFavorited.
        mBinding.tvSetNowAddress.setOnClickListener {
            val params = buildAddressTypeParams(serviceAddressId, "1")
            mViewModel.addCommUserAddress(this, params)
        }
        // Uses the selected search row: an empty or null detail address aborts with a toast.
        // Otherwise its fields are copied into the selection and reverse-geocoded, and
        // geoAddressListener finishes the job through the isManualSelect branch.
        mBinding.tvConfig.setOnClickListener {
            for (bean in searchList) {
                if (bean.isSelect) {
                    if (bean.address == "") {
                        ToastUtil.show("详细地址不能为空")
                        return@setOnClickListener
                    }
                    if (bean.address == null) {
                        ToastUtil.show("详细地址不能为空")
                        return@setOnClickListener
                    }
                    isManualSelect = true
                    name = bean.title
                    address = bean.address
                    lng = bean.latLng.longitude.toString()
                    lat = bean.latLng.latitude.toString()
                    cityName = bean.city
                    reverseGeocodeFromActivity(bean.latLng)
                }
            }
        }
        initChoseRecView()
    }

    /**
     * During a user drag in map mode the moving status is shown, the save-as-usual button is
     * hidden and all overlays are cleared. When the camera settles, the status is hidden and the
     * target is reverse-geocoded through the fallback listener.
     */
    fun setCameraListener() {
        tencentMap!!.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition?) {
                if (addressMode == 0 && isMapMoving) {
                    isNeedSave = true
                    isCameraLocked = false
                    mBinding.locationMapStatus.visibility = View.VISIBLE
                    mBinding.tvSetNowAddress.visibility = View.GONE
                    tencentMap!!.clearAllOverlays()
                }
            }

            override fun onCameraChangeFinished(position: CameraPosition?) {
                mBinding.locationMapStatus.visibility = View.GONE
                if (addressMode == 0 && isMapMoving) {
                    reverseGeocodeFallback(position!!.target)
                }
            }
        })
    }

    /**
     * Called from initView so the camera listener exists only after the map has finished loading.
     */
    fun setMapLoadedListener() {
        tencentMap!!.setOnMapLoadedCallback(object : TencentMap.OnMapLoadedCallback {
            override fun onMapLoaded() {
                setCameraListener()
            }
        })
    }

    /** 初始化标记气泡视图  */
    private fun initMarkerPopup() {
        // The marker info popup is created not focusable; markerView is inflated once and reused
        // for every marker bitmap.
        popupWindow = PopupWindow(
            LayoutInflater.from(this)
                .inflate(R.layout.popwindow_marker_info, null), ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, false
        )
        popupWindow!!.animationStyle = R.style.PopupAnimation
        markerView = LayoutInflater.from(this).inflate(R.layout.tencent_shop_marker, null)
        markerTitleView = markerView!!.findViewById(R.id.tv)
    }

    /**
     * 地图移动到指定位置
     */
    fun moveCameraTo(location: LatLng, title: String) {
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, 12f)
        tencentMap!!.moveCamera(cameraUpdate)
        addMarker(location.latitude, location.longitude, title)
    }

    /**
     * 初始化地图
     */
    private fun initMap() {
        // Privacy consent is set before the map object is taken from the view.
        TencentMapInitializer.setAgreePrivacy(true)
        tencentMap = mBinding.bmapView.map
        tencentMap!!.uiSettings!!.setCompassEnabled(true)
        setupScrollListener()
        tencentMap!!.setMyLocationEnabled(true)
        tencentMap!!.setMapType(1000)
        // Single debounce with 10000 ms: further taps within 10 seconds are ignored. The pending
        // flag makes the resulting fix geocode and apply.
        ClickUtils.applySingleDebouncing(mBinding.imagecurrent, 10000L) {
            isLocationPending = true
            requestLocation()
        }
        // Same behaviour as the back key in onKeyDown: leaves search mode and recentres on the
        // stored selection, or closes the screen in map mode.
        mBinding.imageBack.setOnClickListener {
            if (addressMode == 1) {
                mBinding.searChBaiduMain.visibility = View.GONE
                mBinding.tvConfig.visibility = View.GONE
                mBinding.lineBaiduMain.visibility = View.VISIBLE
                addressMode = 0
                hideKeyboard(this)
                moveCameraTo(LatLng(lat.toDouble(), lng.toDouble()), name)
            } else {
                finish()
            }
        }
    }

    /**
     * LayoutParams sizes are in pixels, so the map is 700 px tall while the keyboard is shown and
     * 900 px otherwise.
     */
    fun setMapHeightSmall() {
        val params = mBinding.bmapView.layoutParams as FrameLayout.LayoutParams
        params.width = params.width
        params.height = 700
        mBinding.bmapView.layoutParams = params
    }

    fun setMapHeightLarge() {
        val params = mBinding.bmapView.layoutParams as FrameLayout.LayoutParams
        params.width = params.width
        params.height = 900
        mBinding.bmapView.layoutParams = params
    }

    /**
     * Keyboard show enters search mode. Keyboard hide only restores the map height and does not
     * leave search mode; that happens through back.
     */
    fun setupKeyboardListener() {
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            @SuppressLint("SuspiciousIndentation")
            override fun keyBoardShow(height: Int) {
                setMapHeightSmall()
                mBinding.searChBaiduMain.visibility = View.VISIBLE
                mBinding.tvConfig.visibility = View.VISIBLE
                mBinding.lineBaiduMain.visibility = View.GONE
                mBinding.locationMapStatus.visibility = View.GONE
                addressMode = 1

                // Resets the selection to the first row; for example, with three rows and row 2
                // selected, only row 0 is selected after the loop.
                if (searchList.size > 0) {
                    var i = 0
                    for (mTencentgenBean in searchList) {
                        if (i == 0) {
                            searchList[0].isSelect = true
                        } else {
                            searchList[i].isSelect = false
                        }
                        i++
                    }
                    // 刷新适配器
                    initSearchList()
                } else {
                    // With no rows yet, a suggestion search uses the current selection name as its
                    // keyword.
                    searchFromActivity(name)
                }
            }

            override fun keyBoardHide(height: Int) {
                setMapHeightLarge()
                // 设置键盘状态为收起
                keyboardState = 1
            }
        })
    }

    /**
     * Uses the decor view's window token, so the keyboard is hidden whichever view has focus.
     */
    @SuppressLint("SuspiciousIndentation")
    fun hideKeyboard(activity: Activity) {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }

    /**
     * Rebuilds the main list adapter with no data items; its content comes only from a header of
     * usual addresses and a footer with the current location and history. With no default address,
     * or with a default of addressType 0 and no location permission, an empty view is shown
     * instead and the method returns early.
     */
    fun initChoseRecView() {
        //初始化选择地址list
        mBinding.choseRecyclerView.linear().bindData(
            ArrayList<Any>(), R.layout.adapter_cart_list
        ) { _, _, _ ->
        }
        val info = defaultAddress
        if (info == null) {
            val noAddressLayout = View.inflate(this, R.layout.adapter_noaddress_layout, null)
            (mBinding.choseRecyclerView.adapter as BaseYsAdapter<*, *>).setHeaderFooterEmpty(true, true)
            if (noAddressLayout != null) (mBinding.choseRecyclerView.adapter as BaseYsAdapter<*, *>).setEmptyView(
                noAddressLayout
            )
            return
        }
        if (info.addressType == 0 && !hasLocationPermission) {
            val noAddressLayout = View.inflate(this, R.layout.adapter_noaddress_layout, null)
            (mBinding.choseRecyclerView.adapter as BaseYsAdapter<*, *>).setHeaderFooterEmpty(true, true)
            if (noAddressLayout != null) (mBinding.choseRecyclerView.adapter as BaseYsAdapter<*, *>).setEmptyView(
                noAddressLayout
            )
            val tvGetAddress = noAddressLayout.findViewById<TextView>(R.id.tvGetAddress)
            mBinding.llMydefal.visibility = View.GONE
            // In the no-permission case, the empty view's button starts the permission request,
            // and the default panel stays hidden until a grant shows it.
            tvGetAddress.setOnClickListener { requestLocationPermission() }
            return
        }
        mBinding.llMydefal.visibility = View.VISIBLE
//          添加头布局
        if (usualAddressesMapList.size > 0) {
            headererView = View.inflate(
                this,
                R.layout.baidumapadapter_topheader,
                null
            )
            maHeadRecy = headererView.findViewById(R.id.maHeadRecy)
            editAddressView = headererView.findViewById(R.id.tv_edit)
            editAddressView.setOnClickListener { openEditAddress() }
            (mBinding.choseRecyclerView.adapter as BaseYsAdapter<*, *>)
                .setHeaderView(headererView)
            // Nested list of usual addresses; a tap goes to onUsualItemClick with the tapped
            // position.
            maHeadRecy.linear()
                .bindData(
                    usualAddressesMapList,
                    R.layout.adapter_baidumap_item
                ) { helper, item, position ->
                    helper.setText(
                        R.id.tvTitle,
                        item.name
                    )
                }
            (maHeadRecy.adapter as BaseYsAdapter<*, *>)
                .setOnItemClickListener { adapter, view, position -> onUsualItemClick(adapter, view, position) }
        } else {
            (mBinding.choseRecyclerView.adapter as BaseYsAdapter<*, *>)
                .removeAllHeaderView()
        }
        // A fresh footer is inflated on each call, and the view fields are rebound to it, so later
        // writes from requestLocation reach the footer now shown.
        footerView = View.inflate(
            this, R.layout.baidumapadapter_header,
            null
        )
        infoAddressView =
            footerView.findViewById(R.id.tvInfoAddress)
        openAddressView = footerView.findViewById(R.id.tvOpen)
        openAddressView.setOnClickListener { requestLocationPermission() }
        (mBinding.choseRecyclerView.adapter as BaseYsAdapter<*, *>)
            .setFooterView(footerView)
        val recyclerView = footerView.findViewById<RecyclerView>(R.id.mapFoodRecy)
        recyclerView
            .linear()
            .bindData(
                historyAddressesMapList,
                R.layout.adapter_baidumap_item
            ) { helper, item, position ->
                helper.setText(R.id.tvTitle, item.name)
            }
        (recyclerView.adapter as BaseYsAdapter<*, *>)
            .setOnItemClickListener { adapter, view, position -> onHistoryItemClick(adapter, view, position) }
        // With permission the footer shows the last located POI name; without it, a placeholder
        // and a button that requests permission.
        if (hasLocationPermission) {
            infoAddressView.text = currentLocationName
            infoAddressView.setTextColor(Color.parseColor("#070707"))
            openAddressView.visibility = View.GONE
        } else {
            infoAddressView.text = "无当前定位"
            infoAddressView.setTextColor(Color.parseColor("#F64F30"))
            openAddressView.visibility = View.VISIBLE
        }
    }

    /**
     * Hands the usual address list to the edit screen as a Serializable extra; onResume reloads
     * the list when the user returns.
     */
    fun openEditAddress() {
        ARouter.getInstance().build("/weldevel/pet/baidumap/EditAddressAct")
            .withSerializable("newMapList", usualAddressesMapList)
            .navigation()
    }

    /**
     * Requests one location fix. The display name is the first POI's name, or the second one when
     * the first is empty and another exists: for POIs ["", "Park"] the name is "Park". Without
     * POIs, the camera moves to fixed coordinates and nothing is geocoded.
     */
    fun requestLocation() {
        TencentLocationUtil.getInstance(mContext).requestLocation(object : TencentLocationUtil.TencentLocationCallback {
            override fun onLocationSuccess(tencentLocation: TencentLocation) {
                val location = LatLng(tencentLocation.latitude, tencentLocation.longitude)
                if (tencentLocation.poiList != null && tencentLocation.poiList.size > 0) {
                    if (((tencentLocation.poiList[0] as TencentPoi).name == "") && tencentLocation.poiList.size > 1) {
                        currentLocationName = (tencentLocation.poiList[1] as TencentPoi).name
                    } else {
                        currentLocationName = (tencentLocation.poiList[0] as TencentPoi).name
                    }
                    // With permission, the footer text is refreshed; without it, the camera is
                    // moved to the fix instead.
                    if (hasLocationPermission) {
                        infoAddressView.text = currentLocationName
                    } else {
                        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                            LatLng(tencentLocation.latitude, tencentLocation.longitude),
                            12f
                        )
                        tencentMap!!.moveCamera(cameraUpdate)
                    }
                    if (addressMode == 0) {
                        if (isCameraLocked) {
                            isCameraLocked = false
                        }
                        // A footer tap requests a new fix marked as a relocation, so
                        // onAddressSaved finishes the screen after the resulting save.
                        infoAddressView.setOnClickListener {
                            isLocationPending = true
                            isRelocated = true
                            requestLocation()
                        }
                        // Only explicit locate requests reverse-geocode the fix in map mode; a
                        // plain refresh from list loading does not change the selection.
                        if (isLocationPending) {
                            reverseGeocodeFromActivity(location)
                        }
                    } else {
                        val cameraUpdate =
                            CameraUpdateFactory.newLatLngZoom(
                                location,
                                12f
                            )
                        tencentMap!!.moveCamera(cameraUpdate)
                        // In search mode the camera and marker follow the fix, and its reverse
                        // geocode refreshes the search list through geoAddressListener.
                        moveCameraTo(location, currentLocationName)
                        reverseGeocodeFromActivity(location)
                    }
                } else {
                    LatLng(
                        39.9,
                        116.38
                    )
                    val cameraUpdate =
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(39.91092, 116.41338),
                            12f
                        )
                    tencentMap!!.moveCamera(cameraUpdate)
                }
            }

            // Failure leaves the selection unchanged and shows a timeout toast.
            override fun onLocationFailed(statusCode: Int, statusInfo: String?) {
                ToastUtil.showToast(mContext, "定位超时，请稍候再试")
            }
        })
    }

    /**
     * Requests coarse and fine location through XXPermissions with a custom interceptor. After a
     * full grant, the flag is recomputed and the address list reloaded, a fix is requested, and
     * the default panel is shown.
     */
    fun requestLocationPermission() {
        // 申请定位权限。
        XXPermissions.with(this)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onDenied(
                    permissions: MutableList<String>,
                    never: Boolean
                ) {
                    super.onDenied(permissions, never)
                }

                override fun onGranted(
                    permissions: MutableList<String>,
                    all: Boolean
                ) {
                    // A partial grant shows a toast telling the user to turn on location services,
                    // and changes nothing.
                    if (!all) {
                        ToastUtils.showShort("请去设置打开位置服务")
                        return
                    }
                    ToastUtils.showShort(
                        "获取" + PermissionNameConvert.getPermissionString(mContext, permissions) + "成功"
                    )
                    hasLocationPermission = XXPermissions.isGranted(
                        mContext!!,
                        this@BaiduMapMainActivity.permissions
                    )
                    mViewModel.getUserAddressList(mContext!!)
                    requestLocation()
                    mBinding.llMydefal.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Suggestion search is restricted to the city stored under "city" in MMKV, which
     * onAddressDataLoaded and onDestroy write, and uses the O2O policy. Results go to
     * suggestionListener.
     */
    private fun searchFromActivity(key: String) {
        val mlLng = LatLng(lat.toDouble(), lng.toDouble())
        val mcity = MMKVUtil.getString("city")
        val suggestionParam = SuggestionParam(key, mcity)
        suggestionParam.policy(SuggestionParam.Policy.O2O)
        tencentSearch!!.suggestion(suggestionParam, suggestionListener)
    }

    /**
     * Reverse geocoding asks for POIs within a radius of 1000 around the point; the result goes to
     * geoAddressListener.
     */
    private fun reverseGeocodeFromActivity(latLng: LatLng) {
        // 逆地址解析
        val param = Geo2AddressParam(latLng)
            .getPoi(true)
            .setPoiOptions(
                Geo2AddressParam.PoiOptions()
                    .setRadius(1000)
                    .setPolicy(2)
            )
        tencentSearch!!.geo2address(param, geoAddressListener)
    }

    /**
     * Same request as reverseGeocodeFromActivity, but the result goes to the fallback listener
     * used for map drags.
     */
    private fun reverseGeocodeFallback(latLng: LatLng) {
        // 逆地址解析
        val param = Geo2AddressParam(latLng)
            .getPoi(true)
            .setPoiOptions(
                Geo2AddressParam.PoiOptions()
                    .setRadius(1000)
                    .setPolicy(2)
            )
        tencentSearch!!.geo2address(param, geoAddressFallbackListener)
    }

    /**
     * Each text change sends a suggestion request for the whole field text. When the field is
     * emptied, the search falls back to the current selection name.
     */
    private fun setupSearchWatcher() {
        mBinding.editextAddres.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val mcity = MMKVUtil.getString("city")
                searchFromActivity(mBinding.editextAddres.text.toString())
            }

            override fun afterTextChanged(s: Editable) {
                if (mBinding.editextAddres.text.toString() == ""
                    || mBinding.editextAddres.text.toString() == null
                ) {
                    val mlLng = LatLng(lat.toDouble(), lng.toDouble())
                    val mcity = MMKVUtil.getString("city")
                    searchFromActivity(name)
                }
            }
        })
    }

    /**
     * Writes the chosen place into the labels and the shared selection fields. With save false and
     * no camera lock it also sends a check request built from those fields. It then shows the
     * save-as-usual button unless the name equals a usual address name.
     */
    fun applyAddress(
        serviceName: String,
        serviceAddress: String,
        servicelon: String,
        serviceLat: String,
        serviceAdCode: String,
        cityName: String,
        serviceAddressId: String,
        save: Boolean = false
    ) {
        mBinding.tvAddress.text = serviceName
        mBinding.tvInfoAddress.text = serviceAddress
        this.name = serviceName
        this.address = serviceAddress
        this.adCode = serviceAdCode
        this.lng = servicelon
        this.lat = serviceLat
        this.cityName = cityName
        this.serviceAddressId = serviceAddressId
        if (!save && !isCameraLocked) {
            val params = buildAddressParams()
            mViewModel.checkUserAddress(this@BaiduMapMainActivity, params)
        }
//      如果常用地址中有匹配的设置按钮隐藏
        if (usualAddressesMapList.size > 0) {
            for (info in usualAddressesMapList) {
                // The loop ends with the button hidden only when a name matches: with usual names
                // ["Home", "Work"] and name "Work", the first pass shows it, and the second hides
                // it and returns.
                if (name == info.name) {
                    mBinding.tvSetNowAddress.visibility = View.GONE
                    return
                }
                mBinding.tvSetNowAddress.visibility = View.VISIBLE
            }
        } else {
            mBinding.tvSetNowAddress.visibility = View.VISIBLE
        }
    }

    /**
     * Rebinds the search list adapter on every call. Binding a selected row also moves the camera
     * and marker to it, so any rebind recentres on the selection.
     */
    fun initSearchList() {
        mBinding.recyclerViewSearch.linear().bindData(
            searchList, R.layout.adapter_baidu_searchitem
        ) { holder, item, position ->
            holder.setText(R.id.tvAddress, item.title)
                .setText(R.id.tvInfoAddress, item.address)
            val tvAddress = holder.getView<TextView>(R.id.tvAddress)
            val iamgeAddres = holder.getView<ImageView>(R.id.iamgeAddres)
            val iamgeAddress = holder.getView<ImageView>(R.id.iamgeAddress)
            val llChoseAddress = holder.getView<LinearLayout>(R.id.llChoseAddress)
            val food = holder.getView<LinearLayout>(R.id.food)
            // 首项用圆角背景，其余按奇偶交替底色
            if (position == 0) {
                food.setBackgroundResource(R.drawable.bg_baidumap_main)
            } else if (position % 2 == 0) {
                food.setBackgroundColor(Color.parseColor("#FFFFFF"))
            } else {
                food.setBackgroundColor(Color.parseColor("#F6F6F6"))
            }
            if (item.isSelect) {
                iamgeAddres.visibility = View.VISIBLE
                iamgeAddress.visibility = View.GONE
                tvAddress.setTextColor(Color.parseColor("#F64F30"))
                if (item.latLng != null) {
                    moveCameraTo(item.latLng!!, item.title!!)
                }
            } else {
                iamgeAddress.visibility = View.VISIBLE
                iamgeAddres.visibility = View.GONE
                tvAddress.setTextColor(Color.parseColor("#070707"))
            }
            // Installs the click handler during binding. A tap selects only the clicked row, and
            // the full refresh rebinds that row, which moves the camera to it. A failed adapter
            // cast is swallowed.
            try {
                (mBinding.recyclerViewSearch.adapter as BaseYsAdapter<*, *>)
                    .setOnItemClickListener { _, _, clickPosition ->
                        for (i in 0 until searchList.size) {
                            searchList[i].isSelect = clickPosition == i
                        }
                        (mBinding.recyclerViewSearch.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                    }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Base parameters from UtilsKotlin.getParams plus the id of the saved address to select.
     */
    private fun buildServiceAddressParams(serviceAddressId: String): MutableMap<String, Any> {
        val params = UtilsKotlin.getParams(this)
        params["serviceAddressId"] = serviceAddressId
        return params
    }

    private fun formatCoordinate(value: Double): Double {
        // 保留六位小数
        val format = DecimalFormat("#.000000", DecimalFormatSymbols(Locale.US))
        val formattedValue = format.format(value)
        return formattedValue.toDouble()
    }

    /** 添加标记  */
    fun addMarker(latitude: Double, longitude: Double, title: String) {
        tencentMap!!.clearAllOverlays()
        markerTitleView = markerView!!.findViewById(R.id.tvTitle)
        markerTitleView!!.text = title
        val descriptor: BitmapDescriptor =
            BitmapDescriptorFactory.fromView(markerView)
        // 地图标记覆盖物
        val marker = tencentMap!!.addMarker(
            MarkerOptions(LatLng(latitude, longitude))
                .icon(descriptor)
                .flat(false)
                .anchor(0.5f, 0.9f)
        )
        // 显示气泡
        marker.showInfoWindow()
        marker.setClickable(false)
    }

    /**
     * Shows the first-run guide over the map and locate button while the "maplay" flag is false,
     * then the tip popup; otherwise only the tip. The flag is read with !!.
     */
    fun showMapGuide() {
        if (!MMKVUtil.getBoolean("maplay")!!) {
            shopGuide!!.showFirstShopGuide(
                this, mBinding.mc1, mBinding.imagecurrent,
                object : ShopGuide.ShopGuideInterface {
                    override fun onGuideFinished() {
                        showMapTip()
                    }
                })
        } else {
            showMapTip()
        }
    }

    fun showMapTip() {
        PopUtils.showMapTipPop(
            this,
            mBinding.imagecurrent,
            object : PopUtils.MapTipListener {
                override fun onShow() {
                }

                override fun onDismiss() {
                }

            })
    }

    /**
     * Handles the check result. When the backend allows the place, the first matching flag wins: a
     * saved entry is selected by id, a drag adds the place with type "2" and clears the drag flag,
     * and search mode or a pending fix also add it. When it does not, a tip dialog appears whose
     * confirm goes to onConfirm.
     */
    private fun onAddressResult(mAddaddressbean: AddaddressBean) {
        if (mAddaddressbean.data.flag) {
            if (isAddressSaved) {
                isAddressSaved = false
                isNeedSave = true
                val params = buildServiceAddressParams(serviceAddressId)
                mViewModel.selectUserAddress(this@BaiduMapMainActivity, params)
            } else if (isMapMoving) {
                isMapMoving = false
                val params = buildAddressTypeParams("", "2")
                mViewModel.addUserAddress(this, params)
            } else if (addressMode == 1) {
                val params = buildAddressTypeParams("", "2")
                mViewModel.addUserAddress(this, params)
            } else if (isLocationPending) {
                val params = buildAddressTypeParams("", "2")
                mViewModel.addUserAddress(this@BaiduMapMainActivity, params)
            }
        } else {
            DialogUtil.showTipDialog(
                this,
                this@BaiduMapMainActivity
            )
        }
    }

    /**
     * After an add, search mode finishes at once. A pending fix finishes only if it came from a
     * footer relocation and otherwise reloads the list. Other cases reload the list, which redraws
     * the default address.
     */
    private fun onAddressSaved(mAddaddressbean: AddaddressBean) {
        if (addressMode == 1) {
            isNeedSave = true
            finish()
        } else if (isLocationPending) {
            isNeedSave = true
            isLocationPending = false
            if (isRelocated) {
                isRelocated = true
                finish()
            } else {
                mViewModel.getUserAddressList(this)
            }
        } else {
            mViewModel.getUserAddressList(this)
        }
    }

    /**
     * A select-by-id result ends the screen, and onDestroy then persists the selection.
     */
    private fun onAddressFinish(mAddaddressbean: AddaddressBean) {
        isNeedSave = true
        finish()
    }

    /**
     * Result of the forced add from onConfirm; isFirstLoad false travels in the destroy Message.
     */
    private fun onAddressDeleted(mAddaddressbean: AddaddressBean) {
        isNeedSave = true
        isFirstLoad = false
        finish()
    }

    /**
     * After saving a usual address, the list is reloaded so the header shows it and applyAddress
     * hides the save button.
     */
    private fun onAddressFavorited(mAddaddressbean: AddaddressBean) {
        isNeedSave = true
        Utils.showToast("已添加为常用地址")
        mViewModel.getUserAddressList(this)
    }

    /**
     * Full address payload: rounded coordinates, name, address, adCode, city, an optional saved id
     * and the address type string given by the caller.
     */
    private fun buildAddressTypeParams(
        serviceAddressId: String,
        addressType: String
    ): MutableMap<String, Any> {
        val params = UtilsKotlin.getParams(this)
        params["lng"] = formatCoordinate(lng.toDouble())
        params["lat"] = formatCoordinate(lat.toDouble())
        params["address"] = address
        params["name"] = name
        params["adCode"] = adCode
        params["cityName"] = cityName
        params["serviceAddressId"] = serviceAddressId
        params["addressType"] = addressType
        return params
    }

    /**
     * Copies the tapped usual address into the selection and checks it; isAddressSaved makes a
     * successful check select it by serviceAddressId instead of adding a copy.
     */
    private fun onUsualItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as BaiduMapBeandata.BaiduMapAddressInfo
        isAddressSaved = true
        //点击 常用地址后的操作
        name = item.name
        address = item.address
        adCode = item.adCode
        lng = item.lng
        lat = item.lat
        cityName = item.cityName
        serviceAddressId = item.serviceAddressId
        val params = buildAddressParams()
        mViewModel.checkUserAddress(this@BaiduMapMainActivity, params)
    }

    /**
     * Same flow as onUsualItemClick, for the history list in the footer.
     */
    private fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as BaiduMapBeandata.BaiduMapAddressInfo

        // 点击历史地址后的操作
        isAddressSaved = true
        name = item.name
        address = item.address
        adCode = item.adCode
        lng = item.lng
        lat = item.lat
        cityName = item.cityName
        serviceAddressId = item.serviceAddressId
        val params = buildAddressParams()
        mViewModel.checkUserAddress(this@BaiduMapMainActivity, params)
    }

    /**
     * Check payload: rounded coordinates, page source and item ids, plus petId and serviceId only
     * when they are non-zero; name and address are not included.
     */
    private fun buildAddressParams(): MutableMap<String, Any> {
        val params = UtilsKotlin.getParams(this)
        params["lng"] = formatCoordinate(lng.toDouble())
        params["lat"] = formatCoordinate(lat.toDouble())
        params["pageSource"] = pageSource
        if (petId != 0) {
            params["petId"] = petId
        }
        if (serviceId != 0) {
            params["serviceId"] = serviceId
        }
        params["itemIds"] = itemIds
        return params
    }

    /**
     * Refills all three lists from the response, rebuilds the main list and requests a location
     * fix. Then, when a default exists, it stores its city for searches, centres on it and applies
     * it with save true, so no check request is sent for the default.
     */
    private fun onAddressDataLoaded(addressBaidubean: BaiduMapBean?) {
        newMapList.clear()
        usualAddressesMapList.clear()
        historyAddressesMapList.clear()
        // The response is dereferenced with !!, and data is read without a null check.
        val usualAddresses = addressBaidubean!!.data.usualAddresses
        if (usualAddresses != null && usualAddresses.size > 0) {
            newMapList.add(
                BaiduMapListBean(usualAddresses, 0)
            )
            usualAddressesMapList.addAll(usualAddresses)
        }
        val historyAddresses = addressBaidubean.data.historyAddresses
        if (historyAddresses != null && historyAddresses.size > 0) {
            newMapList.add(
                BaiduMapListBean(historyAddresses, 1)
            )
            historyAddressesMapList.addAll(
                historyAddresses
            )
        }
        defaultAddress = addressBaidubean.data.defaultAddress
        initChoseRecView()
        requestLocation()
        //      监听输入框
        setupSearchWatcher()
        val defaultInfo = addressBaidubean.data.defaultAddress ?: return
        MMKVUtil.put("city", defaultInfo.cityName)
        // 设置地图中显示的数据
        moveCameraTo(
            LatLng(defaultInfo.lat.toDouble(), defaultInfo.lng.toDouble()),
            defaultInfo.name
        )
        applyAddress(
            defaultInfo.name,
            defaultInfo.address,
            defaultInfo.lng,
            defaultInfo.lat,
            defaultInfo.adCode,
            defaultInfo.cityName,
            defaultInfo.serviceAddressId,
            true
        )
    }

    /**
     * Connects each view-model result to its handler: list load, check, add, select, forced add
     * and add-as-usual.
     */
    override fun createObserver() {
        mViewModel.getUserAddressListData().observe(this) { bean -> onAddressDataLoaded(bean) }
        mViewModel.getCheckUserAddressData().observe(this) { bean -> onAddressResult(bean) }
        mViewModel.getAddUserAddressData().observe(this) { bean -> onAddressSaved(bean) }
        mViewModel.getSelectUserAddressData().observe(this) { bean -> onAddressFinish(bean) }
        mViewModel.getUseForcerAddressData().observe(this) { bean -> onAddressDeleted(bean) }
        mViewModel.getAddCommUserAddressData().observe(this) { bean -> onAddressFavorited(bean) }
    }

    private fun setupScrollListener() {
        mBinding.recyclerViewSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Any scroll state change of the search list, including the start of a drag, hides
                // the keyboard.
                hideKeyboard(mContext as Activity)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })
    }

    /**
     * The permission flag is refreshed before the list reload, so initChoseRecView sees the
     * current state; the reload runs on every resume, including the return from the edit screen.
     */
    override fun onResume() {
        super.onResume()
        mBinding.bmapView.onResume()
        hasLocationPermission = XXPermissions.isGranted(mContext!!, permissions)
        mViewModel.getUserAddressList(this)
    }

    override fun onPause() {
        super.onPause()
        mBinding.bmapView.onPause()
    }

    /**
     * When a choice was made, the rounded coordinates, name and city are written to MMKV. A
     * Message is posted with what 7, obj isFirstLoad and arg1 pageSource, and "needShowLoc" is
     * saved as true. isNeedSave is reset so this runs once.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.bmapView.onDestroy()
        if (isNeedSave) {
            // 保存界面数据的改变
            MMKVUtil.put("Longitude", formatCoordinate(lng.toDouble()))
            MMKVUtil.put("latitude", formatCoordinate(lat.toDouble()))
            MMKVUtil.put("addressname", name)
            MMKVUtil.put("city", cityName)

            val mSelectAddresSucessEvenbus = Message.obtain()
            mSelectAddresSucessEvenbus.what = 7
            mSelectAddresSucessEvenbus.obj = isFirstLoad
            mSelectAddresSucessEvenbus.arg1 = pageSource
            EventBus.getDefault().post(mSelectAddresSucessEvenbus)
            isNeedSave = false
            SharedPreferenceUtil.getInstance(mContext).saveBoolean("needShowLoc", true)
        }
    }

    /**
     * Back in search mode returns to map mode and recentres on the stored selection instead of
     * closing. Either way the key is reported as not handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (addressMode == 1) {
                mBinding.searChBaiduMain.visibility = View.GONE
                mBinding.tvConfig.visibility = View.GONE
                mBinding.lineBaiduMain.visibility = View.VISIBLE
                addressMode = 0
                hideKeyboard(this)
                // 定位到上一个位置
                moveCameraTo(LatLng(lat.toDouble(), lng.toDouble()), name)
            } else {
                finish()
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onCancel() {
    }

    override fun onDismiss() {
    }

    /**
     * Confirm on the tip dialog: a saved entry is selected by id; otherwise the current place is
     * sent with type "2" through addUseForcerAddress. The Message with what 11 is posted right
     * away, before either request returns.
     */
    override fun onConfirm() {
        if (isAddressSaved) {
            isAddressSaved = false
            val params = buildServiceAddressParams(serviceAddressId)
            mViewModel.selectUserAddress(this@BaiduMapMainActivity, params)
        } else {
            val params = buildAddressTypeParams("", "2")
            mViewModel.addUseForcerAddress(this@BaiduMapMainActivity, params)
        }
        isFirstLoad = false
        val mSetnowAddresSucessEvenbus = Message.obtain()
        mSetnowAddresSucessEvenbus.what = 11
        EventBus.getDefault().post(mSetnowAddresSucessEvenbus)
    }

}
