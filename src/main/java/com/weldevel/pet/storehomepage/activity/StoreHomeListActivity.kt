/*
 * Shows shops near a chosen location both as map markers and as a list, and lets the user filter
 * them, select one and see a driving route to it. Startup asks the view model for the user's
 * default address; that observer stores the coordinates and requests the shop list, and the
 * shop-list observer rebuilds the list adapter and redraws the markers. The selection lives in
 * shopId together with each entry's isSelect flag, and list taps, marker taps and EventBus
 * messages all update those, draw a route and redraw markers. updateMarkers clears every map
 * overlay, so it also removes a route drawn earlier.
 */
package com.weldevel.pet.storehomepage.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.adapter.appointment.AppointmentBeautifyTagAdapter
import com.weldevel.pet.baidumap.util.MMKVUtil
import com.weldevel.pet.databinding.ActivityStorehomelistBinding
import com.weldevel.pet.storehomepage.bean.ShopDiscountTagListInfo
import com.weldevel.pet.storehomepage.bean.StoreListInfoData
import com.weldevel.pet.storehomepage.viewmodel.StoreHomeModel
import com.weldevel.pet.util.AppDialogUtil
import com.weldevel.pet.util.TencentLocationUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorStoreUtils
import com.weldevel.pet.view.SuperTextView
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.pet.baseapi.bean.ShopMoNew
import com.pet.baseapi.bean.WorkerTagMo
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.DrivingParam
import com.tencent.lbssearch.`object`.result.DrivingResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.scrollToPositionTop
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/weldevel/pet/storehomepage/activity/StoreHomeListActivity")
class StoreHomeListActivity : BaseActivity<StoreHomeModel, ActivityStorehomelistBinding>() {

    /**
     * Discount filter state, toggled between 0 (off) and 2 by tvDiscount; a non-zero value is sent
     * as a tag string by loadShopList.
     */
    var discountType: Int = 0
    @Autowired
    @JvmField
    var petId = 0
    @Autowired
    @JvmField
    var serviceId = 0
    /**
     * Holds the bitmap of the most recently built marker; updateMarkers overwrites it for every
     * marker it adds.
     */
    var markerIcon: BitmapDescriptor? = null
    /**
     * Inflated once in initMarkerView and reused for every marker: updateMarkers rewrites its
     * children and snapshots it into a bitmap per shop.
     */
    private lateinit var markerView: View
    private lateinit var markerTitle: TextView
    private lateinit var markerImage: ImageView
    private lateinit var markerTop: LinearLayout
    /**
     * Assigned in initMap; anything touching the map before that throws for an uninitialized
     * lateinit.
     */
    private lateinit var tencentMap: TencentMap
    /**
     * Built in initMarkerView as a non-focusable window with the marker-info layout.
     */
    var popupWindow: PopupWindow? = null

    /**
     * When 8, the appointment button hands the chosen shop back over EventBus and closes this
     * screen instead of opening the selection page.
     */
    @Autowired
    @JvmField
    var sourceId = 0

    /**
     * Id of the selected shop, 0 meaning none; filter toggles and message code 7 reset it, and
     * initRecView re-selects the matching entry after each reload when it is above 0.
     */
    @Autowired
    @JvmField
    var shopId = 0

    /**
     * "Been there" filter state, toggled between 0 and 1 by tvBeen.
     */
    var beenType = 0

    /**
     * Shared by the list adapter and the markers; updateMarkers briefly inserts a current-location
     * entry at index 0 and removes it before returning.
     */
    var storeList = arrayListOf<StoreListInfoData>()

    var workerTags = arrayListOf<WorkerTagMo>()

    /**
     * Rebuilt from the two filter fields on every loadShopList call.
     */
    var selectedTags = arrayListOf<String>()

    var latitude: String = "39.85"
    var longitude: String = "116.28"

    @Autowired
    @JvmField
    var sourceIds = 1

    /**
     * Title of the current-location marker until the default address replaces it.
     */
    var cityName = "天安门"

    @Autowired
    @JvmField
    var itemIds = ArrayList<Int>()

    /**
     * Route points collected by the drawRoute success callback; cleared at the start of each
     * successful response.
     */
    private var polyline: MutableList<LatLng> = ArrayList()

    /**
     * Must run after initMarkerView-independent setup but before setMarkerClickListener, since
     * both rely on tencentMap being assigned here.
     */
    private fun initMap() {
        tencentMap = mBinding.bmapView.map
        val uiSettings = tencentMap.uiSettings
        uiSettings.setCompassEnabled(true)
        enableMapPrivacy()
        tencentMap.setMyLocationEnabled(true)
        // Recenters on the stored list coordinates, not on a fresh device fix, at zoom 16.
        mBinding.imagecurrent.setOnClickListener {
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                    LatLng(latitude.toDouble(), longitude.toDouble()), 16F
                )
                tencentMap.moveCamera(cameraUpdate)

        }
    }

    private fun enableMapPrivacy() {
        // 首次使用地图相关功能（含定位功能）时，请设置该接口为true
        TencentMapInitializer.setAgreePrivacy(true)
        tencentMap.enableMultipleInfowindow(true)
    }

    /**
     * The marker view is inflated here and must exist before updateMarkers runs; the page-view
     * tracking event is sent once per screen creation.
     */
    private fun initMarkerView() {
        popupWindow = PopupWindow(
            LayoutInflater.from(this).inflate(R.layout.popwindow_marker_info, null),
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false
        )
        popupWindow!!.animationStyle = R.style.PopupAnimation

        markerView =
            LayoutInflater.from(this).inflate(R.layout.tencent_shop_marker, null)
        markerTitle = markerView.findViewById(R.id.tvTitle)

        SensorStoreUtils.trackShopListPageView(this)
    }


    /**
     * Joins with " | " between items and none after the last, e.g. ["a","b","c"] gives "a | b |
     * c"; an empty list gives an empty buffer.
     */
    fun joinTagText(list: ArrayList<String>): StringBuffer {
        val stringBuffer = StringBuffer()
        if (list.size > 0) {
            list.forEachIndexed { index, item ->
                if (index == list.size - 1) {
                    stringBuffer.append(item)
                } else {
                    stringBuffer.append("$item | ")
                }
            }
        }
        return stringBuffer
    }

    /**
     * Builds the tag filter from scratch each time, e.g. beenType 1 and discountType 2 give
     * ["1","2"], both 0 give an empty list; the query string is passed empty and the result
     * arrives through shopStoreList.
     */
    fun loadShopList() {
        selectedTags.clear()
        if (beenType != 0) {
            selectedTags.add(beenType.toString())
        }
        if (discountType != 0) selectedTags.add(discountType.toString())

        viewModel.loadShopList(this, longitude.toDouble(), latitude.toDouble(), "", selectedTags)
    }


    /**
     * Asks for a one-off device location and moves the camera there at zoom 14; the POI checks
     * return early when the fix has no POI list, and a failed request does nothing.
     */
    fun locateCurrent() {
        TencentLocationUtil.getInstance(this@StoreHomeListActivity)
            .requestLocation(object : TencentLocationUtil.TencentLocationCallback {
                override fun onLocationSuccess(location: TencentLocation) {
                    val cameraUpdate = location.let {
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                it.latitude,
                                it.longitude
                            ), 14F
                        )
                    }
                    tencentMap.moveCamera(cameraUpdate)

                    if (location.poiList == null || location.poiList.size <= 0) {
                        return
                    }
                    // Uses the first POI unless its name is empty, then the second one.
                    if (location.poiList[0].name != "") {
                        val address =
                            location.poiList[0].name + location.poiList[0].address + location.poiList[0].distance + location.poiList[0].direction
                    } else {
                        val address =
                            location.poiList[1].name + location.poiList[1].address + location.poiList[1].distance + location.poiList[1].direction
                    }
                }

                override fun onLocationFailed(errorCode: Int, errorMessage: String?) {
                }

            })

    }

    @SuppressLint("ResourceAsColor")
    fun bindListeners() {
        // The search entry point is a clickable field that opens a separate search page with
        // sourceId.
        mBinding.editextAddres.setOnClickListener {
            PageJumpApiUtil.openSearchStore(sourceId)
            SensorStoreUtils.trackShopListSearchClick(this@StoreHomeListActivity)
        }

        mBinding.tvAddresss.setOnClickListener {
            // Opens the address-picking page, passing on the filters this screen received.
            PageJumpApiUtil.openBaiduMap(sourceIds, itemIds, serviceId, petId, 0)
        }

        // While a finger is down on the map, the coordinator layout is told not to intercept so
        // drags pan the map instead of scrolling the page; ACTION_UP gives interception back, and
        // returning false lets the map still handle the event.
        mBinding.bmapView.getChildAt(0).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> mBinding.coorLayout.requestDisallowInterceptTouchEvent(false)
                else -> mBinding.coorLayout.requestDisallowInterceptTouchEvent(true)
            }
            false
        }

        // Toggles the filter and its styling, then clears the selection before reloading, so
        // initRecView does not re-select a shop that may be missing from the filtered result.
        mBinding.tvBeen.setOnClickListener {
            if (beenType == 0) {
                beenType = 1
                mBinding.tvBeen.setBackgroundResource(R.drawable.bg_tag_red)
                mBinding.tvBeen.setTextColor(Color.parseColor("#F64F30"))
            } else {
                beenType = 0
                mBinding.tvBeen.setBackgroundResource(R.drawable.bg_tag_shop)
                mBinding.tvBeen.setTextColor(Color.parseColor("#070707"))
            }
            shopId = 0
            loadShopList()

            SensorStoreUtils.trackShopListPageCjygClick(this@StoreHomeListActivity)
        }

        // Same toggle pattern as tvBeen, but the active value is 2 instead of 1.
        mBinding.tvDiscount.setOnClickListener {
            if (discountType == 0) {
                discountType = 2
                mBinding.tvDiscount.setBackgroundResource(R.drawable.bg_tag_red)
                mBinding.tvDiscount.setTextColor(Color.parseColor("#F64F30"))
            } else {
                discountType = 0
                mBinding.tvDiscount.setBackgroundResource(R.drawable.bg_tag_shop)
                mBinding.tvDiscount.setTextColor(Color.parseColor("#070707"))
            }
            shopId = 0
            loadShopList()

            SensorStoreUtils.trackShopListPageYhmdClick(this@StoreHomeListActivity)

        }

        mBinding.imageBack.setOnClickListener {
            finish()
        }
    }

    override fun initListener() {

    }

    override fun createObserver() {
        //门店列表数据
        viewModel.shopStoreList.observe(this) {
            // The list is replaced, not appended: the whole result comes in one response, which is
            // also why load-more is marked as finished below. If data.list is null the list stays
            // empty and the load-more flag keeps its last value.
            storeList.clear()
            it.data.list?.let { it1 ->
                storeList.addAll(it1)
                if (storeList.size == 0) {
                    mBinding.swRefresh.setEnableLoadMore(false)
                } else {
                    mBinding.swRefresh.setEnableLoadMore(true)
                }
            }
            // Rebinding rebuilds the adapter and restores any selection from shopId, then markers
            // are redrawn from the new list.
            initRecView()
            updateMarkers()
            mBinding.swRefresh.finishLoadMoreWithNoMoreData()

        }

        // Fires at startup and after message code 7; the new coordinates and name are stored first
        // because updateMarkers and loadShopList both read them.
        viewModel.userDefaultAddress.observe(this) {
            latitude = it.data.lat.toString()
            longitude = it.data.lng.toString()
            mBinding.tvAddresss.text = it.data.name
            cityName = it.data.name
            // Draws markers for the list already held, now centred on the new location, before the
            // reload replaces them.
            updateMarkers()

            loadShopList()

            // Stores the coordinates under the keys "Longitude" and "latitude" for other screens
            // to read.
            MMKVUtil.put("Longitude", it.data.lng.toDouble())
            MMKVUtil.put("latitude", it.data.lat.toDouble())

        }
    }

    /**
     * Order matters: injection before any use of the routed fields, markerView before any marker
     * drawing, initMap before the marker listener, and EventBus registration here pairs with
     * unregister in onDestroy.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        initMarkerView()
        initMap()
        workerTags = arrayListOf()

        bindListeners()
        //设置不能下拉刷新
        mBinding.swRefresh.setEnableRefresh(false)
        // Added to a shared activity list; onDestroy removes it again.
        MApplication.activityList.add(this)

        viewModel.loadDefaultAddress(this)

        setMarkerClickListener()
    }


    /**
     * Marker titles are shop names, so a tap is resolved by name; returning true stops the map's
     * default marker handling, such as opening an info window.
     */
    fun setMarkerClickListener() {
        tencentMap.setOnMarkerClickListener(object : TencentMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker?): Boolean {
                if (marker!!.title != null) {
                    val titleName: String = marker.title
                    selectShopByName(titleName)
                }
                return true //此处需要返回true，返回true时，表示监听函数处理完该事件。否则监听函数处理完后，还会去调用默认marker click处理逻辑。
            }
        });

    }

    /**
     * With no shops, binds an empty adapter showing an empty view with a "no shops available" tip
     * and returns, so the selection code below does not run.
     */
    fun initRecView() {
        val rvShop = mBinding.recyclerViewPl
        if (storeList.size == 0) {
            rvShop.setVerticalGrid().bindAdapter(
                ArrayList<StoreListInfoData>(), R.layout.adapter_cart_list
            ) { _, _, _ -> }
            val emptyView =
                View.inflate(this, R.layout.layout_base_emptyforshop, null)
            val tvEmptyTip =
                emptyView.findViewById<TextView>(R.id.tv_empty_tip)
            tvEmptyTip.text = "暂无可选门店"
            (rvShop.adapter as BaseYsAdapter<*, *>).setHeaderFooterEmpty(
                true, true
            )
            rvShop.let { (it.adapter as BaseYsAdapter<*, *>).setEmptyView(emptyView) }
            return
        }
        // Each bind creates the row's tag adapter and discount list anew, so recycled rows never
        // keep data from a previous shop.
        rvShop.setVerticalGrid().bindAdapter(
            storeList, R.layout.adapter_storehome_item
        ) { holder: BaseViewHolder, item: StoreListInfoData, _: Int ->
            holder.setText(R.id.tvShopName, item.shopName)
                .setText(R.id.tvDistance, item.distance)
                .setText(R.id.tvShopAddress, item.shopAddress)
            val stvDiscount = holder.getView<SuperTextView>(R.id.stv_discount)
            val tvShopName = holder.getView<TextView>(R.id.tvShopName)
            val llMain = holder.getView<LinearLayout>(R.id.llRoot)
            val imageview = holder.getView<ImageView>(R.id.imageVip)
            val recViewH = holder.getView<RecyclerView>(R.id.recViewH)
            val rvTag = holder.getView<RecyclerView>(R.id.rv_tag)
            val imageLea = holder.getView<ImageView>(R.id.imageStoreLea)
            val tvPrice = holder.getView<TextView>(R.id.tvShopLPrice)
            val tvSpecial = holder.getView<TextView>(R.id.tvCenter)
            // The level icon is loaded only for a non-empty URL; returning true from
            // onResourceReady means the listener sets the bitmap itself, while returning false on
            // failure leaves failure handling to Glide.
            if (item.shopLevelIcon != "") {
                imageLea.visibility = View.VISIBLE
                Glide.with(this@StoreHomeListActivity)
                    .asBitmap()
                    .load(item.shopLevelIcon)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            imageLea.setImageBitmap(resource)
                            return true
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                    }).into(imageLea)
            } else {
                imageLea.visibility = View.GONE
            }

            // The "from" price is shown only when the shop's priceOpenConfig is on.
            if (item.priceOpenConfig) {
                tvPrice.visibility = View.VISIBLE
                Utils.setPriceText(
                    this@StoreHomeListActivity,
                    tvPrice,
                    item.payPrice,
                    16,
                    10,
                    "¥",
                    "起"
                )
            } else {
                tvPrice.visibility = View.GONE
            }

            // An empty comment hides the line rather than showing blank space.
            if (item.comment == "") {
                tvSpecial.visibility = View.GONE
            } else {
                tvSpecial.text = item.comment
                tvSpecial.visibility = View.VISIBLE
            }
            // Casts tags to ArrayList, so a tags list of another List type would throw a
            // ClassCastException here.
            joinTagText(item.tags as ArrayList<String>)

            // shopType 1 shows the VIP image.
            if (item.shopType == 1) {
                imageview.visibility = View.VISIBLE
            } else {
                imageview.visibility = View.GONE
            }
            val beautifyTagAdapter = AppointmentBeautifyTagAdapter()
            rvTag.layoutManager = LinearLayoutManager(
                this@StoreHomeListActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            rvTag.adapter = beautifyTagAdapter
            workerTags = arrayListOf()
            // The first tag uses style 1 and every other tag style 3; workerTags is a new list on
            // each bind, so each row's adapter keeps its own tags.
            item.tags.forEachIndexed { index, el ->
                if (index == 0) {
                    workerTags.add(WorkerTagMo(el, 1))
                } else {
                    workerTags.add(WorkerTagMo(el, 3))
                }
            }
            beautifyTagAdapter.setNewData(workerTags)
            if (item.tags.size == 0) {
                rvTag.visibility = View.GONE
            } else {
                rvTag.visibility = View.VISIBLE
            }

            // 最多展示前两条有描述的优惠
            val shopDiscountList: ArrayList<ShopDiscountTagListInfo> = arrayListOf()
            // Only indices 0 and 1 are checked, so an empty description at index 0 is not replaced
            // by a later one; e.g. descriptions ["", "x", "y"] show only "x".
            item.shopDiscountTagList.forEachIndexed { index, element ->
                if (index < 2 && element.shopDiscountDescription != "") {
                    shopDiscountList.add(element)
                }
            }

            recViewH.setVerticalGrid()
                .bindAdapter(
                    shopDiscountList,
                    R.layout.adapter_item_favour
                ) { favourHolder: BaseViewHolder, data: ShopDiscountTagListInfo, _: Int ->
                    favourHolder.setText(
                        R.id.tvFavourName,
                        if (data.discountType == 1) "惠" else "减"
                    )
                    // Type 1 is a rate discount, shown as the rate times ten plus "折", e.g. 0.8
                    // gives 8.0 before formatNumber; other types show an amount in 元.
                    if (data.discountType == 1) {
                        favourHolder.setText(
                            R.id.tvFavourinfo,
                            Utils.formatNumber(data.discountRate * 10) + "折"
                        )
                    } else {
                        favourHolder.setText(R.id.tvFavourinfo, Utils.formatAmount(data.discountAmount) + "元")
                    }
                    favourHolder.setText(
                        R.id.tvFavourDetail,
                        data.shopDiscountDescription
                    )
                }
            // Closed shops show a dialog with their opening image instead of the store home page,
            // and the tap is tracked either way.
            holder.getView<TextView>(R.id.tvShopName).setOnClickListener {
                if (item.shopOpened) {
                    PageJumpApiUtil.openStoreHomePage(
                        item.shopId,
                        sourceId,
                        item.lat,
                        item.lng,
                        item.iconTag,
                        item.shopDistance,
                        "门店列表页"
                    )
                } else {
                    AppDialogUtil.showShopOpenSoonDialog(this@StoreHomeListActivity, item.shopOpenImg)
                }

                SensorStoreUtils.trackShopListShopDetailClick(this@StoreHomeListActivity)
            }
            holder.getView<TextView>(R.id.tv_appoint).setOnClickListener {
                // With sourceId 8 the shop goes back to the caller as a Message with what 8 and a
                // ShopMoNew payload; this screen's own subscriber ignores code 8, and finish()
                // closes it.
                if (sourceId == 8) {
                    val shopMoNew = ShopMoNew(
                        item.lat, item.lng, item.shopId, 0,
                        item.shopName,
                        item.iconTag, "", item.shopAddress, item.shopDistance, 0.0, 0.0, item.phone
                    )
                    val message = Message.obtain()
                    message.what = 8
                    message.obj = shopMoNew
                    EventBus.getDefault().post(message)
                    finish()
                } else {
                    PageJumpApiUtil.openShopAndWorkSelect(
                        3, item.shopId, 0, ShopMoNew(
                            item.lat,
                            item.lng,
                            item.shopId,
                            0,
                            item.shopName,
                            item.iconTag,
                            "",
                            item.shopAddress,
                            item.shopDistance,
                            0.0,
                            0.0,
                            item.phone
                        )
                    )
                }

                SensorStoreUtils.trackShopListLjyyClick(this@StoreHomeListActivity)
            }

            // The selected row gets the highlighted background and red name.
            if (item.isSelect) {
                llMain.setBackgroundResource(R.drawable.api_white_checkcorner_10)
                tvShopName.setTextColor(Color.parseColor("#F64F30"))
            } else {
                llMain.setBackgroundResource(R.drawable.api_white_checkcorner_span10)
                tvShopName.setTextColor(Color.parseColor("#070707"))
            }
        }
        (rvShop.adapter as BaseYsAdapter<*, *>).setOnItemClickListener { adapter, _, position ->
            val storeListEditData = adapter.data[position] as StoreListInfoData
            // Tapping the selected open shop deselects everything; tapping another open shop
            // selects it, and a closed shop only shows the dialog.
            if (storeListEditData.shopOpened) {
                if (storeListEditData.isSelect) {
                    storeList.forEach {
                        it.isSelect = false
                    }
                    // Setting shopId to 0 before updateMarkers makes every shop use the plain
                    // icon; clearing the overlays also removes the old route.
                    shopId = 0
                    //取消定位
                    updateMarkers()
                    (mBinding.recyclerViewPl.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                } else {

                    // shopId must be set before updateMarkers so the chosen shop's marker gets the
                    // highlighted icon.
                    shopId = storeListEditData.shopId

                    // The route goes from the stored list location to the shop. updateMarkers then
                    // clears all overlays, and the new route line is added later by the request's
                    // success callback.
                    drawRoute(
                        LatLng(latitude.toDouble(), longitude.toDouble()),
                        LatLng(storeListEditData.lat, storeListEditData.lng)
                    )

                    updateMarkers()

                    // Assumes the adapter's data is storeList, so position indexes both.
                    for (index in 0..storeList.size - 1) {
                        storeList[index].isSelect = position == index
                    }

                    scrollToShop(position)
                }
            } else {
                AppDialogUtil.showShopOpenSoonDialog(this, storeListEditData.shopOpenImg)
            }
        }

        // Restores a selection that came from a marker tap, a message or an earlier tap after the
        // list was rebound.
        if (shopId > 0) {
            // Iterates over a copy because updateMarkers inserts into and removes from storeList,
            // which would break iteration over the list itself.
            storeList.toList().forEachIndexed { index, element ->
                if (shopId == element.shopId) {
                    storeList[index].isSelect = true
                    drawRoute(
                        LatLng(latitude.toDouble(), longitude.toDouble()),
                        LatLng(element.lat, element.lng)
                    )
                    updateMarkers()
                    // Posting delays the scroll until the views have been laid out.
                    mBinding.tvAddresss.post(Runnable {
                        scrollToShop(index)
                    })

                } else {
                    storeList[index].isSelect = false
                }
            }
        }
    }

    /**
     * Sends an async driving-route request; results come back through the listener rather than as
     * a return value.
     */
    fun drawRoute(stNode: LatLng, endNode: LatLng) {
        val httpResponseListener: HttpResponseListener<DrivingResultObject> = object :
            HttpResponseListener<DrivingResultObject> {
            // 当请求成功时会进入 onSuccess 回调
            // result 为请求结果对象 DrivingResultObject

            override fun onSuccess(statusCode: Int, result: DrivingResultObject?) {
                val mArrayList = result?.result
                if (mArrayList == null || mArrayList.routes == null) {
                    ToastUtil.showToast(this@StoreHomeListActivity, "暂无导航路线")
                    return
                }
                // The point list is cleared once per response, so each polyline added in the loop
                // holds the points of every route handled so far in that response.
                polyline.clear()
                for (route in mArrayList.routes) {
                    polyline.addAll(route.polyline)
                    tencentMap.addPolyline(
                        PolylineOptions()
                            .addAll(polyline)
                            .color(-2013265665)
                            .width(20F)
                    )
                }
            }

            override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
                Utils.showMessage("导航请求失败")
            }
        }
        // 实例化 TencentSearch 组件
        val tencentSearch = TencentSearch(this)
        // 设置请求配置参数，这里第一个参数是 开始位置坐标，第二个是 终点位置坐标
        val driving =
            DrivingParam(
                LatLng(stNode.latitude, stNode.longitude),
                LatLng(endNode.latitude, endNode.longitude)
            )
        // 设置驾车路线规划的线路偏好
        driving.roadType(DrivingParam.RoadType.ON_MAIN_ROAD)
        // 设置车辆行驶角度
        driving.heading(90)
        // 补充终点吸附半径
        driving.accuracy(5)
        // 发起请求
        tencentSearch.getRoutePlan(driving, httpResponseListener)
    }


    /**
     * Unregistering pairs with register in initView, so the activity stops receiving events once
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        MApplication.activityList.remove(this)
    }

    /**
     * Delivered on the main thread, so it can touch views and the map directly; codes other than 5
     * and 7 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Message) {
        val code = event.what
        if (code == 5) {
            // Code 5 carries the shop id in arg1 and selects that shop in the list and on the map.
            shopId = event.arg1
            syncSelectedShop()
        } else if (code == 7) {
            // Code 7 reloads the default address, whose observer reloads the list; clearing shopId
            // keeps the old shop from being re-selected.
            viewModel.loadDefaultAddress(this)
            shopId = 0
        }
    }


    /**
     * Refreshes the rows, expands the app bar, and scrolls only when at least two items follow the
     * position, e.g. with 10 shops positions 0 to 7 scroll but 8 and 9 do not.
     */
    fun scrollToShop(position: Int) {
        (mBinding.recyclerViewPl.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
        mBinding.appBar.setExpanded(true, true)
        if (position <= storeList.size - 3) {
            mBinding.recyclerViewPl.scrollToPositionTop(position)
        }
    }

    /**
     * Selects the entry whose id equals shopId and clears every other flag; if no entry matches,
     * nothing is selected and no route is drawn. The indexed loop stays valid because
     * updateMarkers restores the list size before returning.
     */
    fun syncSelectedShop() {
        for (i in 0..storeList.size - 1) {
            if (shopId == storeList[i].shopId) {
                storeList[i].isSelect = true
                drawRoute(
                    LatLng(latitude.toDouble(), longitude.toDouble()),
                    LatLng(storeList[i].lat, storeList[i].lng)
                )
                updateMarkers()
                scrollToShop(i)
            } else {
                storeList[i].isSelect = false
            }
        }
    }

    /**
     * If several shops share the name, the last one wins; if none matches, shopId keeps its
     * previous value.
     */
    fun selectShopByName(shopName: String) {
        storeList.forEach {
            if (it.shopName.equals(shopName)) {
                shopId = it.shopId
            }
        }
        // runBlocking holds the calling thread for 500 ms before the selection is synced.
        runBlocking {
            delay(500L)
            syncSelectedShop()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun updateMarkers() {
        // Runs before the empty check, so an empty list leaves the map with no overlays at all,
        // not even the location marker.
        tencentMap.clearAllOverlays()
        if (storeList.size == 0) return

        // 在列表头部临时插入当前位置，标记绘制完成后移除
        storeList.add(0, StoreListInfoData("本地", "", "", "", latitude.toDouble(), longitude.toDouble(), 0, 0, cityName, listOf(), arrayListOf(), false, false, "", "", false, 0.0, "", ""))

        // The child views are looked up again on each call, which also sets the three lateinit
        // fields before the loop uses them.
        markerTitle = markerView.findViewById(R.id.tvTitle)
        markerImage = markerView.findViewById(R.id.imageMark)
        markerTop = markerView.findViewById(R.id.llMarkTop)

        // Each pass rewrites the one shared view and snapshots it with fromView, so text and icon
        // must be set before the snapshot; the marker title is the shop name that marker taps look
        // up.
        storeList.forEach() {
                markerTitle.text = it.shopName
                // The selected shop and the inserted location entry (shopAddress "本地") both get
                // the local icon with the top label visible.
                if (shopId == it.shopId || it.shopAddress == "本地") {
                    markerImage.setImageResource(R.drawable.icon_mark_loacal)
                    markerTop.visibility = View.VISIBLE
                } else {
                    markerImage.setImageResource(R.drawable.icon_md_logo)
                   markerTop.visibility = View.GONE
                }
                markerIcon = BitmapDescriptorFactory.fromView(markerView)
                val point = LatLng(it.lat, it.lng)
                val option = MarkerOptions(point)
                option.infoWindowEnable(false)
                option.title(it.shopName).snippet("地址").icon(markerIcon)
                tencentMap.addMarker(option)
        }

        // Removes the temporary location entry so storeList again holds only the loaded shops.
        storeList.removeAt(0)

        // The camera returns to the stored location at zoom 14 after every redraw, including after
        // a shop is selected.
        val mCameraUpdate = CameraUpdateFactory.newLatLngZoom(
            LatLng(latitude.toDouble(), longitude.toDouble()), 14F
        )
        tencentMap.moveCamera(mCameraUpdate)
    }


}
