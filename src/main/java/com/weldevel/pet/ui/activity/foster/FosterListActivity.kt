/*
 * Shows nearby foster shops, each with a row of its workers, for the current date range, pet
 * selection and address, and reloads the list whenever one of those changes. initData reads the
 * incoming jump bean, asks FosterListViewModel for the list and binds every emission of fosterList
 * into nested horizontal grids. Later changes arrive three ways: the pet picker result (request
 * 3000), an EventBus Message whose what is 7 for the address, and a PostFosterCalen event for
 * dates. Each path updates the fields, then calls loadFosterList. EventBus registration and the
 * MApplication.activityList entry are added in initView and removed in onDestroy.
 */
package com.weldevel.pet.ui.activity.foster

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.utils.WxUtils
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.baidumap.util.MMKVUtil
import com.weldevel.pet.bean.foster.FosterListBean
import com.weldevel.pet.bean.foster.FosterPageJumpBean
import com.weldevel.pet.bean.foster.PostFosterCalen
import com.weldevel.pet.bean.foster.Shop
import com.weldevel.pet.bean.foster.Worker
import com.weldevel.pet.bean.foster.WxShareConfig
import com.weldevel.pet.databinding.ActivityFosterListBinding
import com.weldevel.pet.databinding.ItemFosterBeautyBinding
import com.weldevel.pet.databinding.ItemFosterListBinding
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.ui.viewmodel.foster.FosterListViewModel
import com.weldevel.pet.util.BeanUtils
import com.weldevel.pet.util.CalendarAuxUtile
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsFosterUtils
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.pet.utils.ScreenUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/ui/activity/foster/FosterListActivity")
class FosterListActivity : BaseActivity<FosterListViewModel, ActivityFosterListBinding>() {
    /**
     * Taken from the most recent list response; while it is still null the share button does
     * nothing.
     */
    var wxShareConfig: WxShareConfig? = null
    /**
     * startDate and endDate are the raw values sent to the request, the calendar and daysBetween,
     * while the Str fields are display text only, e.g. month 3 and day 5 become "3月5日".
     */
    private var startDate = ""
    private var startDateStr = ""
    private var endDateStr = ""
    private var endDate = ""
    /**
     * Assigned only in readJumpBean; reading it earlier would throw.
     */
    private lateinit var fosterPageJumpBean: FosterPageJumpBean
    /**
     * Replaced as a whole by readJumpBean and onActivityResult, and passed by reference to the pet
     * picker and to the worker page bean.
     */
    private var petList: ArrayList<Pet> = ArrayList()

    /**
     * Left empty; the list observer is set up in initData instead.
     */
    override fun createObserver() {

    }

    /**
     * readJumpBean must come first so the first request uses the passed dates and pets. The
     * observer is attached after the request is fired, but LiveData hands the latest value to an
     * active observer, so an early response is still bound.
     */
    override fun initData() {
        readJumpBean()
        loadFosterList()
        //注册微信
        WxUtils.registerWxApi(mContext)
        // Each emission rebinds the whole shop grid from scratch.
        mViewModel.fosterList.observe(this) {
            bindFosterList(it)
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarView(mBinding.vBar)
        ScreenUtil.fullScreen(this)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // The same key and limit 7 are used again in the address event handler, so both paths show
        // the address the same way.
        Utils.setTextWithLimit(mBinding.tvFosterAddress, MMKVUtil.getString("addressname"), 7)
        // The guard matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // When no pets were passed, the layout's own text is left in place.
        if (petList.size > 0) {
            Utils.setTextWithLimit(mBinding.tvFosterPet, BeanUtils.petNames(petList), 8)
        }

        initClickListeners()

        SensorsFosterUtils.trackFosterListView(mContext)

        MApplication.activityList.add(this)
    }

    /**
     * Pet objects are reduced to ids; an empty selection sends an empty id list. If mContext is
     * null, no request is made and the screen keeps its previous content.
     */
    private fun loadFosterList() {
        val petIds = ArrayList<Int>()
        if (petList.size > 0) {
            petList.forEach { pet -> petIds.add(pet.id) }
        }
        mContext?.let {
            mViewModel.loadFosterList(
                it,
                startDate, endDate, petIds
            )
        }

    }

    private fun bindFosterList(fosterListBean: FosterListBean) {
        val data = fosterListBean.data
        wxShareConfig = data.wxShareConfig
        //bindShopList
        if (data.shopList != null && data.shopList.isNotEmpty()) {
            mBinding.nvFosterList.visibility = View.VISIBLE
            mBinding.layoutEmpty.root.visibility = View.GONE
            val shopList: List<Shop> = data.shopList
            mBinding.rvFosterList.setHorizontalGrid().bindAdapter(
                shopList,
                R.layout.item_foster_list
            ) { holder: BaseViewHolder, shop: Shop, pos1: Int ->
                val itemFosterListBinding = ItemFosterListBinding.bind(holder.itemView)
                // Shop name and distance share one text view, separated by a single space.
                itemFosterListBinding.tvFosterShop.text = shop.shopName + " " + shop.distanceStr
                val shopTagName = shop.shopTagName
                // The tag view is hidden rather than left blank, so rows without a tag take no
                // space for it.
                if (!TextUtils.isEmpty(shopTagName)) {
                    itemFosterListBinding.tvFosterShopTag.visibility = View.VISIBLE
                    itemFosterListBinding.tvFosterShopTag.text = shopTagName
                } else {
                    itemFosterListBinding.tvFosterShopTag.visibility = View.GONE
                }
                itemFosterListBinding.rlFosterShop.setOnClickListener { view ->
                    //进入详情页
                    PageJumpApiUtil.openStoreHomePage(shop.shopId, 9)
                }
                //shop workers
                val workerList = shopList[pos1].workerList
                // Each shop row binds its own inner adapter, so worker rows are rebuilt every time
                // the shop row is bound.
                itemFosterListBinding.rvFosterBeauty.setHorizontalGrid()
                    .bindAdapter(
                        workerList,
                        R.layout.item_foster_beauty
                    ) { workerHolder: BaseViewHolder, worker: Worker, pos2: Int ->
                        val itemFosterBeautyBinding = ItemFosterBeautyBinding.bind(
                            workerHolder.itemView
                        )
                        // The room picture and the level icon go through two different image
                        // helpers; the mContext!! here throws if the context is null.
                        GlideUtil.loadImage(mContext, worker.workerHotelPicUrl, itemFosterBeautyBinding.ivFosterroomImg)
                        GlideUtils.getInstance()
                            .with(mContext!!).load(
                                worker.workerHotelIconUrl,
                                itemFosterBeautyBinding.ivFosterLevel
                            )
                        itemFosterBeautyBinding.tvBeautyName.text = worker.workerName
                        // The divider is hidden only on the first worker, so it separates
                        // neighbours: with 3 workers, positions 1 and 2 show it.
                        if (pos2 == 0) {
                            itemFosterBeautyBinding.vLine.visibility = View.GONE
                        } else {
                            itemFosterBeautyBinding.vLine.visibility = View.VISIBLE
                        }
                        val workerTag = worker.workerTagDesc
                        if (!TextUtils.isEmpty(workerTag)) {
                            itemFosterBeautyBinding.tvBeautyTag.visibility = View.VISIBLE
                            itemFosterBeautyBinding.tvBeautyTag.text = workerTag
                        } else {
                            itemFosterBeautyBinding.tvBeautyTag.visibility = View.GONE
                        }

                        // Sizes 12 and 12 and the two colours are passed in that order to
                        // Utils.setServiceText.
                        Utils.setServiceText(
                            worker.descList,
                            itemFosterBeautyBinding.tvBeautyService,
                            12,
                            12,
                            Color.parseColor("#4E4A4C"),
                            Color.parseColor("#9C9D9C")
                        )
                        itemFosterBeautyBinding.tvWorkerDesc.text = worker.desc
                        // The price gets the prefix "¥ " and the suffix "起", with sizes 22 and 11.
                        Utils.setPriceText(
                            mContext,
                            itemFosterBeautyBinding.tvFosterPrice,
                            worker.hotelPrice,
                            22,
                            11,
                            "¥ ",
                            "起"
                        )
                        // Goes through openWorker to jumpToWorkerPage, which carries the current
                        // dates and pets to the worker page.
                        itemFosterBeautyBinding.root.setOnClickListener {
                            openWorker(worker)
                        }
                    }
            }
        } else {
            // Empty state: the list is hidden and a fixed icon and tip are shown.
            mBinding.nvFosterList.visibility = View.GONE
            mBinding.layoutEmpty.root.visibility = View.VISIBLE
            mBinding.layoutEmpty.ivEmptyIcon.setImageResource(R.drawable.bg_un_coupon)
            mBinding.layoutEmpty.tvEmptyTip.text = "很抱歉，附近没有合适您的寄养师"
        }
    }

    private fun openWorker(worker: Worker) {
        jumpToWorkerPage(worker.workerId)
    }

    @Suppress("DEPRECATION")
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a result that is not RESULT_OK, is ignored and the current
        // pets stay as they are.
        if (resultCode == RESULT_OK && requestCode == 3000) {
            petList.clear()
            // Assumes a RESULT_OK result for request 3000 always carries data; a null intent or
            // a missing bundle throws instead of being ignored.
            val bundle = data!!.extras
            petList = bundle?.getSerializable("itemIds") as ArrayList<Pet>
            // An empty selection restores the prompt text but still reloads, now with no pet ids.
            if (petList.size > 0) {
                Utils.setTextWithLimit(mBinding.tvFosterPet, BeanUtils.petNames(petList), 8)
            } else {
                mBinding.tvFosterPet.text = "选择寄养宠物"
            }
            loadFosterList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: Message) {
        // Any other what value is ignored. The reload passes only dates and pet ids; the address
        // is not a parameter of loadFosterList.
        if (msg.what == 7) {//选地址
            Utils.setTextWithLimit(mBinding.tvFosterAddress, MMKVUtil.getString("addressname"), 7)
            loadFosterList()
        }
    }

    fun readJumpBean() {
        // The cast throws if the intent lacks a "fosterJumpBean" extra of this type.
        fosterPageJumpBean = intent.getSerializableExtra("fosterJumpBean") as FosterPageJumpBean
        startDate = fosterPageJumpBean.startDate
        startDateStr = fosterPageJumpBean.startDateStr
        endDate = fosterPageJumpBean.endDate
        endDateStr = fosterPageJumpBean.endDateStr
        petList = fosterPageJumpBean.petList
        refreshDateViews()
    }

    private fun refreshDateViews() {
        mBinding.tvFosterStart.text = startDateStr
        mBinding.tvFosterEnd.text = endDateStr
        // The nights label is daysBetween(startDate, endDate) followed by "晚", e.g. a result of 3
        // shows "3晚".
        mBinding.tvFosterDay.text = CalendarAuxUtile.daysBetween(
            startDate, endDate
        ).toString() + "晚"
    }

    /**
     * A calendar pick rebuilds both raw and display dates from the event, refreshes the labels
     * first, then reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(postFosterCalen: PostFosterCalen) {
        startDate = postFosterCalen.startDateBean.monthStr
        startDateStr = postFosterCalen.startDateBean.month.toString() + "月" + postFosterCalen.startDateBean.day + "日"
        endDateStr = postFosterCalen.endDateBean.month.toString() + "月" + postFosterCalen.endDateBean.day + "日"
        endDate = postFosterCalen.endDateBean.monthStr
        refreshDateViews()
        loadFosterList()
    }

    private fun jumpToWorkerPage(workerId: Int) {
        // A local bean that shadows the field; each tap builds a fresh one from the current state,
        // and petList is shared with it, not copied.
        val fosterPageJumpBean = FosterPageJumpBean()
        fosterPageJumpBean.endDate = endDate
        fosterPageJumpBean.startDateStr = startDateStr
        fosterPageJumpBean.startDate = startDate
        fosterPageJumpBean.endDateStr = endDateStr
        fosterPageJumpBean.petList = petList
        fosterPageJumpBean.workerId = workerId
        // "寄养师列表" is passed as the page label for the target page.
        PageJumpUtil.openFosterBeaut(fosterPageJumpBean, "寄养师列表")
    }

    fun initClickListeners() {
        mBinding.llFosterAddress.setOnClickListener {
            // The map is opened with an empty list and zero arguments.
            PageJumpApiUtil.openBaiduMap(1, ArrayList(), 0, 0, 0)
        }
        mBinding.tvFosterPet.setOnClickListener {
            // The activity itself is passed so that the picker can return its choice to
            // onActivityResult.
            PageJumpUtil.openFosterSelectUpPet(
                this@FosterListActivity,
                petList
            )

        }
        mBinding.llFosterDate.setOnClickListener {
            PageJumpUtil.openFosterCalendar(startDate, endDate)
        }
        // Widens the tap area of the small back icon by 10.
        ClickUtils.expandClickArea(mBinding.ivBack, 10)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.ivFosterShare.setOnClickListener {
            // Runs only once a response has set wxShareConfig; its fields are handed to the share
            // call in this order.
            wxShareConfig?.run {
                WxUtils.shareMiniProgramWithImageUrl(
                    imgurl,
                    title,
                    description,
                    webpageUrl,
                    path
                )
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the add in initView and the register call there, so neither the app-wide list
        // nor EventBus keeps a destroyed activity.
        MApplication.activityList.remove(this)
        EventBus.getDefault().unregister(this)
    }
}
