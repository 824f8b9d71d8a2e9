/*
 * Shows a coupon package for sale and lets the user buy it. initView reads the route arguments and
 * requests the package info. The coupInfo observer fills detailList and tabTitles, then calls
 * initRecyclerView to build the list, a matching tab strip and the pay button. Tabs and list stay
 * in step: a tab click scrolls the list, and a user-driven scroll selects the tab. Paying either
 * returns couponId to the caller or posts pay parameters; the coupPay observer then starts WeChat
 * or Alipay payment. Both result paths (payHandler and the WXPayResultEvent subscriber) end in
 * showPaySuccessDialog on success.
 */
package com.weldevel.pet.ui.activity.coupon

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.taltatix.pet.shop.utils.DialogUtil
import com.weldevel.pet.R
import com.weldevel.pet.adapter.coupon.CouponDetailAdapter
import com.weldevel.pet.bean.coupon.CouDetailBean
import com.weldevel.pet.bean.food.PayInfo
import com.weldevel.pet.databinding.ActivitySalecouDetailBinding
import com.weldevel.pet.entity.GoodsAddEvent
import com.weldevel.pet.entity.WXPayResultEvent
import com.weldevel.pet.ui.viewmodel.coupon.SaleCouponViewModel
import com.weldevel.pet.util.ActivityUtils
import com.weldevel.pet.util.BeanUtils
import com.weldevel.pet.util.PayUtils
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.alipay.Result
import com.weldevel.pet.util.sensors.SensorStoreUtils
import com.weldevel.pet.view.dialog.CommonPayPromoterDialog
import com.pet.utils.ScreenUtil
import com.pet.utils.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*售卖优惠券的详情*/
@Route(path = "/app/ui/activity/coupon/SaleCoupinDetailActivity")
class SaleCoupinDetailActivity : ShopBaseActivity<SaleCouponViewModel, ActivitySalecouDetailBinding>() {
    /**
     * Set by scrollToPosition when the target lies below the visible range; the next onScrolled
     * callback reads and clears them.
     */
    private var pendingScroll = false
    private var pendingPosition = 0
    /**
     * True after a finger goes down on the list and false after a tab click; only while true does
     * scrolling change the selected tab, so scrolls started by a tab click do not reselect tabs.
     */
    private var userTouching = false
    /**
     * Filled by ARouter injection in initView; used for the info query, the pay parameters and the
     * result intent.
     */
    @Autowired
    @JvmField
    var couponId: Int = 0
    private var layoutManager: LinearLayoutManager? = null
    /**
     * 1 selects the WeChat branch and 2 the Alipay branch in the coupPay observer; other values
     * start no payment.
     */
    private var payWay: Int = 0//支付方式
    /**
     * Set from the fetched package price and passed both to the pay dialog and to buildPayParams.
     */
    private var payAmount = 0.0//支付金额

    fun getPayAmount() = payAmount

    fun getPayWay() = payWay

    fun setPayWay(payWay: Int) {
        this.payWay = payWay
    }

    fun setPayAmount(payAmount: Double) {
        this.payAmount = payAmount
    }

    /**
     * Kept parallel to detailList: tab i names list item i, which is what lets tab and scroll
     * positions be exchanged directly.
     */
    private val tabTitles = ArrayList<String>()

    @Autowired(name = "pageSource")
    @JvmField
    var pageSource: String = ""

    @Autowired(name = "coupTitle")
    @JvmField
    var coupTitle: String = ""

    private val detailList = ArrayList<CouDetailBean>()
    /**
     * Carries the Alipay order string from the coupPay observer to the 1015 message in payHandler.
     */
    var orderStr: String = ""

    @RequiresApi(Build.VERSION_CODES.O)
    override fun createObserver() {
        // Appends one type-1 item (instructions and coupon list) and then one type-2 item per
        // service detail, adding titles in the same order; for two service details this gives 3
        // items and tabs "券包信息", title1, title2.
        mViewModel.coupInfo.observe(this) {
            setPayAmount(it.data.price)
            getDetailList().add(CouDetailBean(1, it.data.instructions, null, it.data.couponList))
            tabTitles.add("券包信息")
            it.data.serviceDetailList.forEach {
                getDetailList().add(CouDetailBean(2, "hahah", it, null))
                tabTitles.add(it.title)
            }
            mBinding.tvShopTitle.tvTitle.text = it.data.name
            Utils.setPriceText(mContext!!, mBinding.tvPrice, it.data.price, 22, 12, "¥", "")
            // Called only after the data arrive, because the tabs are built from tabTitles filled
            // just above.
            initRecyclerView()
        }
        // The payInfo string is uncompressed, then parsed as JSON into PayInfo; the branch taken
        // depends on the payWay stored by the dialog's onBuy before the request was posted.
        mViewModel.coupPay.observe(this) {
            val payData = it.data
            when (getPayWay()) {
                1 -> {
                    val payInfo = BeanUtils.uncompress(payData.payInfo)
                    var payInfo2 = parsePayInfo(payInfo)
                    PayUtils.payByWechat(
                        this@SaleCoupinDetailActivity,
                        payInfo2.appid,
                        payInfo2.partnerid,
                        payInfo2.prepayid,
                        payInfo2.`package`,
                        payInfo2.noncestr,
                        payInfo2.timestamp,
                        payInfo2.sign,
                        null
                    )
                }

                2 -> {
                    val payInfo = BeanUtils.uncompress(payData.payInfo)
                    var payInfo2 = parsePayInfo(payInfo)
                    orderStr = payInfo2.orderStr
                    // The payment itself starts later, when payHandler receives message 1015 and
                    // reads orderStr.
                    PayUtils.checkAlipay(this@SaleCoupinDetailActivity, payHandler)
                }
            }
        }
    }

    override fun initView(savedViewModelState: Bundle?) {
        ScreenUtil.initStatusBar(this)
        // Injection must run before queryCoupInfo, otherwise couponId would still be 0.
        ARouter.getInstance().inject(this)
        mViewModel.queryCoupInfo(this, couponId)
        // Registers for WXPayResultEvent; paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        SensorStoreUtils.trackCouponpackageXqView(mContext, coupTitle, pageSource)
        mBinding.tvShopTitle.ivBack.setOnClickListener {
            this.finish()
        }
        // When the source is order confirmation, the button label becomes "购买" and its click
        // returns the coupon instead of paying.
        if (pageSource == "订单确认") {
            mBinding.tvCancleCofig.text = "购买"
        } else {
            mBinding.tvCancleCofig.text = "付款"
        }
        // For member exchange the whole bottom bar, including the pay button, is hidden.
        if (pageSource == "会员兑换") {
            mBinding.bottomRoot.visibility = View.GONE
        }


    }

    private fun parsePayInfo(payInfo: String): PayInfo {
        val gson = Gson()
        return gson.fromJson<PayInfo>(payInfo, PayInfo::class.java)
    }

    fun initRecyclerView() {
        val couponDeTailAdapter = CouponDetailAdapter(detailList)
        layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = couponDeTailAdapter
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            @SuppressLint("WrongConstant")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Second step of a scrollToPosition call whose target was off screen: once
                // scrollToPosition has brought it into view, this aligns its top with the list
                // top.
                if (pendingScroll) {
                    scrollToPendingPosition()
                    pendingScroll = false
                }

                // First visible positions 0 to 5 select the tab with the same index; larger
                // positions leave the tab unchanged.
                if (userTouching) {
                    val layoutManager = (layoutManager)!!
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    val firstCompletelyVisibleItem =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastCompletelyVisibleItem =
                        layoutManager.findLastCompletelyVisibleItemPosition()
                    if (firstVisibleItem <= 0) {
                        selectTab(position = 0)
                    } else if (firstVisibleItem <= 1) {
                        selectTab(position = 1)
                    } else if (firstVisibleItem == 2) {
                        selectTab(position = 2)
                    } else if (firstVisibleItem == 3) {
                        selectTab(position = 3)
                    } else if (firstVisibleItem == 4) {
                        selectTab(position = 4)
                    } else if (firstVisibleItem == 5) {
                        selectTab(position = 5)
                    }
                    // Short last sections can never be first visible, so reaching the bottom
                    // selects the last tab; with 4 items, first visible 2 and last fully visible
                    // 3, tab 2 and then tab 3 are selected.
                    if (lastCompletelyVisibleItem == detailList.size - 1) {
                        selectTab(position = lastCompletelyVisibleItem)
                    }
                }
            }
        })
        mBinding.recyclerView.setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // Returns false so the RecyclerView still receives and handles the touch.
                if (event!!.action == MotionEvent.ACTION_DOWN)
                    userTouching = true
                return false
            }
        })

        mBinding.tabLayout.removeAllTabs()
        // Each tab gets a custom TextView, and its index is stored as a tag so tabClickListener
        // can read which tab was clicked.
        tabTitles.forEachIndexed { index, _ ->
            val tab = mBinding.tabLayout.newTab()
            val tabTextView = TextView(this).apply {
                text = tabTitles[index]
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(this@SaleCoupinDetailActivity, R.color.black))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
            tab.customView = tabTextView
            // 在这里为 Tab 设置数据
            tabTextView.rootView.tag = index
            tabTextView.rootView.setOnClickListener(tabClickListener)
            mBinding.tabLayout.addTab(tab)
        }

        // Scrollable mode lets any number of service titles fit in the strip.
        mBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        setupTabListener(mBinding.tabLayout)


        mBinding.tvCancleCofig.setOnClickListener {
            if (pageSource == "订单确认") {
                var intent = Intent()
                intent.putExtra("couponId", couponId)
                // Result code 1000 with couponId tells the calling screen which package was
                // chosen; no payment happens on this path.
                setResult(1000, intent)
                finish()
            } else {
                PopUtils.showPayPromoterDialog(
                    mContext!!,
                    getPayAmount(),
                    mViewModel,
                    object : CommonPayPromoterDialog.BuyListener {
                        override fun onBuy(payWay: Int, promoterCode: String) {
                            // payWay must be stored before buildPayParams runs, since that method
                            // and the coupPay observer both read the field.
                            setPayWay(payWay)
                            buildPayParams(promoterCode).apply {
                                mViewModel.postCoupPay(this as MutableMap<String, Any>)
                                SensorStoreUtils.trackCouponpackageXqzfClick(mContext)
                            }
                        }
                    })
            }
        }
        // The selected listener is attached after the tabs are added, so the first tab's automatic
        // selection never reached onTabSelected; it is bolded here by hand.
        updateTabTypeface(mBinding.tabLayout.getTabAt(0), true)

    }

    /**
     * Starts from the shared base parameters and adds the package, fixed source and position
     * values, the promoter code and the current payAmount and payWay fields.
     */
    private fun buildPayParams(promoterCode: String): Map<String, Any> {
        return UtilsKotlin.getBaseParams(mContext).apply {
            put("couponPackageId", couponId)
            put("orderSource", "App")
            put("promoterCode", promoterCode)
            put("positionType", "0")
            put("payAmount", payAmount)
            put("payWay", payWay)
        }
    }

    /**
     * Child views are indexed from the first visible item, so pendingPosition - first gives the
     * target's child index; with first visible 3 and pending 5, child 2's top is scrolled away to
     * put item 5 at the top. If the list is already past the target, the first visible item is
     * aligned instead.
     */
    private fun scrollToPendingPosition() {
        var last =
            (layoutManager)!!
                .findFirstVisibleItemPosition()
        val top = if (last <= pendingPosition) {
            mBinding.recyclerView.getChildAt(pendingPosition - last).top
        } else {
            var firstVisibleView = mBinding.recyclerView.getChildAt(0)
            firstVisibleView.top
        }
        mBinding.recyclerView.scrollBy(0, top)
    }

    /**
     * With first 1 and last 3: position 0 jumps directly with scrollToPosition; position 2 is on
     * screen, so the list scrolls by child 1's top; position 5 is below, so scrollToPosition
     * brings it in and the pending flags finish alignment in onScrolled.
     */
    private fun scrollToPosition(position: Int) {
        var first =
            (layoutManager)!!
                .findFirstVisibleItemPosition()
        val last =
            (layoutManager)!!
                .findLastVisibleItemPosition()
        val top = if (position <= first) {
            mBinding.recyclerView.scrollToPosition(position)
            return
        } else if (position <= last) { // 立即滚动到位
            var itemTop =
                mBinding.recyclerView.getChildAt(position - first).top;
            itemTop
        } else {
            mBinding.recyclerView.scrollToPosition(position)
            pendingScroll = true
            pendingPosition = position
            return
        };
        mBinding.recyclerView.scrollBy(0, top)
    }


    /**
     * Reads the index from the tag, selects the tab, clamps the scroll target to 0..5 (other
     * indices go to 0) and clears userTouching so the resulting scroll does not select tabs again.
     */
    private val tabClickListener = View.OnClickListener { view ->
        // 获取点击的 Tab 索引
        val selectedTabIndex = view.tag as Int
        // 选中对应的 Tab
        selectTab(selectedTabIndex)
        val index = if (selectedTabIndex in 0..5) selectedTabIndex else 0
        userTouching = false
        "======$index"
        scrollToPosition(index)
    }

    /**
     * getTabAt returns null for an index outside the tab count, so callers must pass an existing
     * index; setScrollPosition also moves the indicator and strip.
     */
    private fun selectTab(position: Int) {
        val tab = mBinding.tabLayout.getTabAt(position)
        tab!!.select()
        mBinding.tabLayout.setScrollPosition(position, 0f, true)
    }

    /*
        * 更新 tab 字体粗细
        * */
    fun updateTabTypeface(tab: TabLayout.Tab?, isSelected: Boolean) {
        // 获取 tab 的父布局
        val tabParent = tab?.view ?: return
        // 获取 tab 的子 View
        val childCount = tabParent.childCount
        // Walks the children of the tab's view and sets the typeface on each TextView, which
        // includes the custom text view added for the tab.
        for (i in 0 until childCount) {
            val child = tabParent.getChildAt(i)
            if (child is TextView) {
                // 设置字体有加粗和未加粗
                if (isSelected) {
                    child.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    child.setTypeface(Typeface.DEFAULT);
                }
            }
        }
    }

    /*
    * 点击tab回调
    * */
    fun setupTabListener(tabLayout: TabLayout) {
        // Selection bolds the tab text and reports the selection to Sensors Analytics; unselection
        // restores the normal weight.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabTypeface(tab, true);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 更新 tab 布局
                updateTabTypeface(tab, false);
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    @SuppressLint("HandlerLeak")
    private val payHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {

                1015 -> {
                    // Starts the Alipay order with the string stored by the coupPay observer,
                    // passing this handler so the result can come back as message 1016.
                    PayUtils.payByAlipayOrder(this@SaleCoupinDetailActivity, orderStr, this, null)
                }

                1016 -> {//支付宝支付结果
                    // 判断resultStatus 为9000则代表支付成功
                    val obj = msg.obj as String
                    // The result string is parsed by Result, and only its resultStatus decides the
                    // outcome.
                    val payResult = Result(obj)
                    val resultObj = payResult.resultStatus
                    Log.e("TAG", "resultObj = $payResult")
                    if (TextUtils.equals(resultObj, "9000")) {
                        showPaySuccessDialog()
                    } else { // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果确认中
                        if (TextUtils.equals(resultObj, "8000")) {
                            ToastUtil.showToast(mContext, "支付结果确认中!")
                        } else {
                            // 其他值视为支付失败
                            ToastUtil.showToast(mContext, "支付失败,请重新支付!")
                        }
                    }

                }
            }
        }
    }

    /*
    * 优惠券支付成功
    * */
    fun showPaySuccessDialog() {
        var rightBtn = "查看订单"
        var cancleBtn = "查看优惠券"
        // Both buttons finish the activity: onConfirm opens NewMyDiscountCouponActivity, while
        // onCancel opens the order list and posts GoodsAddEvent(1).
        DialogUtil.showCommonCenterDialog(
            this, "", "支付成功", rightBtn, cancleBtn, object : CommonDialogListener {
                override fun onConfirm() {
                    startActivity(
                        Intent(
                            mContext, NewMyDiscountCouponActivity::class.java
                        )
                    )
                    finish()
                    SensorStoreUtils.trackCouponpackageZftkClick(mContext, "查看优惠券")
                }

                override fun onCancel() {
                    ActivityUtils.toOrderList(mContext)
                    EventBus.getDefault().post(GoodsAddEvent(1))
                    finish()
                    SensorStoreUtils.trackCouponpackageZftkClick(mContext, "查看订单")
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView so the bus no longer holds this activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; errCode 0 counts as success, otherwise errStr is shown if it
     * is not empty, and a fixed failure text is shown if it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WXPayResultEvent?) {
        event ?: return
        //处理微信支付结果
        val resp = event.resp
        resp ?: return
        if (resp.errCode == 0) {
            showPaySuccessDialog()
        } else {
            if (com.weldevel.pet.util.Utils.isNotEmpty(resp.errStr)) {
                ToastUtil.showToast(this, resp.errStr)
            } else {
                ToastUtil.showToast(this, "支付失败")
            }
        }
    }

    fun onEmptyHook() {

    }

    /**
     * Returns the same list the adapter holds, so items added through it appear in the list.
     */
    fun getDetailList(): ArrayList<CouDetailBean> {
        return detailList
    }
}
