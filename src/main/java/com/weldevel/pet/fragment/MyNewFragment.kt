/*
 * Builds the user's personal page by asking MyPageViewModel for account, pet, banner and
 * binding-tip data, then rendering each result in an observer when it arrives. initView sizes the
 * header and registers for EventBus. It then wires the clicks, starts the requests and only after
 * that attaches the observers, so results reach the screen only through those observers. Four
 * EventBus handlers set requestType and reload the tips. onResume reloads account and banner data
 * while the fragment is visible. Tapping the QR icon requests a code, and its response fills three
 * fields that UserCodePop reads when it is created.
 */
package com.weldevel.pet.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.ChangeAccountActivity
import com.weldevel.pet.CoinCommodityHomeActivity
import com.weldevel.pet.FeedBackActivity
import com.weldevel.pet.MyBillActivity
import com.weldevel.pet.R
import com.weldevel.pet.SetActivity
import com.weldevel.pet.adapter.service.PetPagerAdapter
import com.weldevel.pet.bean.home.HomeFeedBannerBean
import com.weldevel.pet.databinding.FragmentMyNewBinding
import com.weldevel.pet.entity.RefreshPetEvent
import com.weldevel.pet.entity.event.MemberBindCardEvent
import com.weldevel.pet.entity.event.PopBuyMemberEvent
import com.weldevel.pet.entity.event.ServiceRefreshEvent
import com.weldevel.pet.resp.service.MyPageBannerBean
import com.weldevel.pet.resp.service.MyPageQrData
import com.weldevel.pet.ui.activity.card.NewMyCardActivity
import com.weldevel.pet.ui.activity.coupon.NewMyDiscountCouponActivity
import com.weldevel.pet.ui.viewmodel.service.MyPageViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorMemberUtils
import com.weldevel.pet.util.sensors.SensorMyUtils
import com.weldevel.pet.view.NiceImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PositionPopupView
import com.pet.baseapi.util.MMKVUtil
import com.pet.basekotlin.BaseFragment
import com.pet.utils.ScreenUtil
import com.stx.xhb.androidx.XBanner

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的
 */
class MyNewFragment : BaseFragment<MyPageViewModel, FragmentMyNewBinding>() {

    /**
     * Size of the last non-empty pet list, passed to the add/edit pet page by both add buttons; a
     * later empty or null list does not reset it.
     */
    private var petCount: Int = 0
    /**
     * These three fields are set by the qrData observer just before it shows UserCodePop, which
     * reads them in onCreate.
     */
    private var cashbackBalance: String = ""
    private var cardBalance: String = ""
    private var qrCode: String = ""
    /**
     * Passed to mViewModel.loadTips. It starts at 1, becomes 2 after a service refresh and 3 after a
     * member card bind, and goes back to 1 after a buy-member popup or a pet refresh. It keeps its
     * last value until the next event.
     */
    private var requestType = 1

    /**
     * Requests account-center and banner data, and does nothing when mContext is null; it is
     * called from initView and again on every resume while visible.
     */
    private fun loadMyPageData() {
        mContext?.let {
            mViewModel.loadAccountCenter(it)
            mViewModel.loadBanner(it)
        }
    }

    /**
     * Animates translationX back to 0 over 300 ms, undoing slideViewOut; only the drawn position
     * changes, while layout and visibility stay as they are.
     */
    private fun slideViewIn(view: View) {
        // 从右侧划入 (从 55dp 到 0dp)
        view.animate()
            .translationX(0f)
            .setDuration(300)
            .start()
    }

    private fun slideViewOut(view: View) {
        // 向右侧划出 (从 0dp 到 55dp)
        val offsetPx = ScreenUtil.dpToPx(mContext, 55f).toFloat()
        view.animate()
            .translationX(offsetPx)
            .setDuration(300)
            .start()
    }

    /**
     * 弹窗
     */
    inner class UserCodePop(context: Context) : PositionPopupView(context) {
        /**
         * Layout inflated as the popup body; onCreate looks up four views in it by id.
         */
        override fun getImplLayoutId(): Int {
            return R.layout.layout_user_qrcode
        }

        /**
         * Fills both balance texts at once, then builds the QR bitmap on a separate thread and
         * hands it to the main thread; if encoding returns null no bitmap is set, and the close
         * button only dismisses the popup.
         */
        override fun onCreate() {
            super.onCreate()
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            val ivUserCode = findViewById<ImageView>(R.id.iv_user_code)
            val tvCodeFood = findViewById<TextView>(R.id.tv_code_food)
            val tvFoodBalance = findViewById<TextView>(R.id.tv_food_balance)

            // cashbackBalance is shown as stored, while cardBalance gets a ¥ prefix, e.g. "12.5"
            // shows as ¥12.5.
            tvCodeFood.text = this@MyNewFragment.cashbackBalance
            tvFoodBalance.text = "¥${this@MyNewFragment.cardBalance}"

            // 在后台线程中生成二维码
            Thread {
                val bitmap =
                    QRCodeEncoder.syncEncodeQRCode(
                        this@MyNewFragment.qrCode,
                        BGAQRCodeUtil.dp2px(this@MyNewFragment.mContext, 180f),
                        Color.BLACK,
                        Color.WHITE,
                        null
                    )
                if (bitmap != null) {
                    // 使用 ThreadUtils 切换到主线程
                    ThreadUtils.runOnUiThread {
                        setBitmap(ivUserCode, bitmap)
                    }
                }
            }.start()

            ivClose.setOnClickListener {
                dismiss() // 关闭弹窗
            }
        }

        private fun setBitmap(ivUserCode: ImageView, bitmap: Bitmap?) {
            ivUserCode.setImageBitmap(bitmap)
        }

        /**
         * Overridden with an empty body and no super call, so no base dark-theme handling runs for
         * this popup.
         */
        override fun applyDarkTheme() {

        }
    }

    /**
     * Observers are attached after the requests are started, and EventBus is registered before any
     * load, so tip events can already trigger reloads.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 设置预加载页面数量
        val pageSpacing = resources.getDimensionPixelOffset(R.dimen.page_spacing)
        val viewPager = mBinding.vpMyPets
        // Keeps three pages on each side created, so neighbouring pet cards already exist when the
        // transformer shifts them into view.
        viewPager.setOffscreenPageLimit(3)
        viewPager.setPageTransformer { page: View, position: Float ->
            applyPageTransform(pageSpacing, page, position)
        }

        // Transparent status bar with dark icons and a white navigation bar; onHiddenChanged later
        // reapplies only the dark font.
        ImmersionBar.with(this).run {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        setStatusBarView(mBinding.vBar)
        val myTopBgLayoutParams = mBinding.rlMyTopBg.layoutParams as RelativeLayout.LayoutParams
        // Height is 222 dp plus the status bar, because the bar is transparent and content starts
        // at the screen top; at density 3 with a 72 px bar that is 666 + 72 = 738 px.
        myTopBgLayoutParams.height = ScreenUtil.dpToPx(mContext, 222f) + ScreenUtil.statusBarHeight(activity)
        mBinding.rlMyTopBg.setLayoutParams(myTopBgLayoutParams)
        // EventBus throws when the same subscriber registers twice, so registration is guarded;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // 点击事件
        initClickListeners()
        // 加载数据
        loadMyPageData()
        loadPageTips()
        loadBanners()
        // 观察数据
        observeViewModel()
    }

    private fun initClickListeners() {
        mBinding.layoutMymoney.setOnClickListener {
            SensorMyUtils.trackMyCardClick(mContext)
            startActivity(Intent(mContext, NewMyCardActivity::class.java))
        }
        mBinding.layoutMycoupon.setOnClickListener {
            SensorMyUtils.trackMyCouponClick(mContext)
            startActivity(Intent(mContext, NewMyDiscountCouponActivity::class.java))
        }
        // Opens the coin goods page with a source extra, then tracks the click, whereas the card
        // and coupon buttons track before starting their activity.
        mBinding.layoutCashback.setOnClickListener {
            val intent = Intent(mContext, CoinCommodityHomeActivity::class.java)
            intent.putExtra("source", "会员首页更多好物")
            startActivity(intent)
            SensorMemberUtils.trackMypageGtbClick(mContext)
        }
        mBinding.layoutMyshopcoupon.setOnClickListener {
            com.taltatix.pet.shop.utils.PageJumpUtil.openMyDiscountCoupon("APP个人中心优惠券")
        }
        mBinding.layoutCircle.setOnClickListener {
            PageJumpUtil.openNewMycenter(0, "养宠动态")
        }
        mBinding.layoutMyClo.setOnClickListener {
            PageJumpUtil.openPetCalendar(0, "", "我的页面宠物日历icon")
        }
        mBinding.layoutMyEva.setOnClickListener {
            PageJumpUtil.openMyEvaluate()
        }
        mBinding.layoutMyPet.setOnClickListener {
            PageJumpUtil.openNewPetManage()
        }
        mBinding.layoutInvoice.setOnClickListener {
            PageJumpUtil.openInvoiceCenter("")
        }
        mBinding.layoutFeedBack.setOnClickListener {
            startActivity(Intent(mContext, FeedBackActivity::class.java))
        }
        // ViewPager2 滑动监听
        mBinding.vpMyPets.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(position: Int) {
                super.onPageScrollStateChanged(position)
                // Only states 0 (idle) and 1 (dragging) move the button: it slides out while the
                // user drags the pager and slides back in once the pager is idle.
                when (position) {
                    0 -> slideViewIn(mBinding.tvAddpetMove)
                    1 -> slideViewOut(mBinding.tvAddpetMove)
                }
            }
        })

        // Only requests the code; the popup opens later from the qrData observer, so each tap
        // makes a new request and shows a new popup.
        mBinding.ivMyQrcode.setOnClickListener {
            mContext?.let {
                mViewModel.loadUserQrCode(it)
            }
        }
        // Both add buttons pass the current petCount to the add/edit page.
        mBinding.tvAddpetMove.setOnClickListener {
            PageJumpUtil.openServicePetAddEdit(petCount, null)
        }
        mBinding.tvMyAddPet.setOnClickListener {
            PageJumpUtil.openServicePetAddEdit(petCount, null)
        }
        mBinding.ivMyHead.setOnClickListener {
            startActivity(Intent(mContext, ChangeAccountActivity::class.java))
        }
        mBinding.layoutMyBill.setOnClickListener {
            startActivity(Intent(mContext, MyBillActivity::class.java))
        }
        mBinding.layoutSeting.setOnClickListener {
            startActivity(Intent(mContext, SetActivity::class.java))
        }
    }

    /**
     * Shifts each page against its scroll offset by pageSpacing per page, e.g. with spacing 40 a
     * page at position 1 moves to -40 px and one at -1 to +40 px, pulling neighbours toward the
     * centre.
     */
    private fun applyPageTransform(
        pageSpacing: Int,
        page: View,
        position: Float
    ) {
        page.translationX = -pageSpacing * position
    }

    /**
     * Sends the current requestType; each event handler sets requestType before calling this.
     */
    private fun loadPageTips() {
        mContext?.let {
            mViewModel.loadTips(it, requestType)
        }
    }

    /**
     * Requests binding-tip data, which the tipBindData observer handles; banner images are
     * requested in loadMyPageData.
     */
    private fun loadBanners() {
        mContext?.let {
            mViewModel.loadTipBindData(it)
        }
    }

    private fun updateTopLayout(hasPet: Boolean) {
        // Only the first branch hides tvAddpetMove. The heights add the status bar height in the same way
        // as the background above.
        val layoutParams = mBinding.rlMyTop.layoutParams
        // true gives the 220 dp header with only tvMyAddPet; false gives the 392 dp header with
        // the pet pager and the sliding add button.
        if (hasPet) {
            layoutParams.height = ScreenUtil.dpToPx(mContext, 220f) + ScreenUtil.statusBarHeight(activity)
            mBinding.rlMyTop.layoutParams = layoutParams
            mBinding.vpMyPets.visibility = View.GONE
            mBinding.tvMyAddPet.visibility = View.VISIBLE
            mBinding.tvAddpetMove.visibility = View.GONE
        } else {
            layoutParams.height = ScreenUtil.dpToPx(mContext, 392f) + ScreenUtil.statusBarHeight(activity)
            mBinding.rlMyTop.layoutParams = layoutParams
            mBinding.vpMyPets.visibility = View.VISIBLE
            mBinding.tvMyAddPet.visibility = View.GONE
            mBinding.tvAddpetMove.visibility = View.VISIBLE
        }
    }

    private fun observeViewModel() {
        // Loads the avatar as a circle, falling back to icon_default, and writes the name and four
        // counters as text.
        mViewModel.accountCenter.observe(this) { response ->
            val data = response.data
            data.user.run {
                GlideUtil.loadCircleImage(mContext, this.avatar, mBinding.ivMyHead, R.drawable.icon_default)
                mBinding.tvMyName.text = this.userName
                mBinding.myMoney.text = this.balance.toString()
                mBinding.myCoupon.text = this.couponSize.toString()
                mBinding.myCashback.text = this.coinBalance.toString()
                mBinding.myShopcoupon.text = this.yzMallCouponSize.toString()
            }
        }

        // A non-empty list calls updateTopLayout(false), sets a new adapter and records petCount;
        // a null or empty list calls updateTopLayout(true); a null data object changes nothing.
        mViewModel.petData.observe(this) { response ->
            val data = response.data
            var hasPet = false
            if (data != null) {
                if (!data.pets.isNullOrEmpty()) {
                    hasPet = true
                    updateTopLayout(false)
                    mBinding.vpMyPets.adapter = PetPagerAdapter(data.pets!!, mContext!!)
                    petCount = data.pets!!.size
                    // Runs after updateTopLayout(false) made tvAddpetMove visible, so with 10 or
                    // more pets the button is hidden again; with 3 it stays.
                    if (petCount >= 10) {
                        mBinding.tvAddpetMove.visibility = View.GONE
                    }
                }
                if (!hasPet) {
                    updateTopLayout(true)
                }
            }
        }

        // Stores the code and both balances formatted by Utils.doubleTrans before show, because
        // the popup reads them during onCreate.
        mViewModel.qrData.observe(this) { response: MyPageQrData ->
            val data = response.data
            qrCode = data.qrCode
            cashbackBalance = Utils.doubleTrans(data.cashbackBlance)
            cardBalance = Utils.doubleTrans(data.cardBalance)
            mContext?.let {
                XPopup.Builder(mContext)
                    .hasShadowBg(true)
                    .asCustom(UserCodePop(it))
                    .show()
            }
        }

        // A null or empty list hides the banner; otherwise each entry's pic becomes one
        // HomeFeedBannerBean, in the same order, so the click position indexes bannerList
        // directly.
        mViewModel.banner.observe(this) { response: MyPageBannerBean ->
            val bannerList = response.data.banners
            if (bannerList.isNullOrEmpty()) {
                mBinding.bannerMy.visibility = View.GONE
            } else {
                mBinding.bannerMy.visibility = View.VISIBLE
                val list: MutableList<HomeFeedBannerBean> = mutableListOf()
                for (myPageBannerDataList in bannerList) {
                    list.add(HomeFeedBannerBean(myPageBannerDataList.pic))
                }
                mBinding.bannerMy.setBannerData(R.layout.layout_my_banner_icon, list)
                // Called for each page; model is the HomeFeedBannerBean built above, so the cast
                // holds.
                mBinding.bannerMy.loadImage { banner: XBanner?, model: Any?, view: View, position: Int ->
                    val ivBanner = view.findViewById<NiceImageView>(R.id.nv_home_banner)
                    GlideUtil.loadImage(mContext, (model as HomeFeedBannerBean).imgUrl, ivBanner)
                }
                mBinding.bannerMy.setOnItemClickListener { banner, model, view, position ->
                    Utils.jumpByPoint(
                        activity, bannerList[position].point,
                        bannerList[position].backup,
                        "我的页面运营banner"
                    )
                }
            }
        }

        // Shows the no-bind popup only when isAlertBind is 1 and the stored isNoAlertBind flag is
        // false.
        mViewModel.tipBindData.observe(this) { response ->
            val data = response.data
            if (data.isAlertBind == 1) {
                if (!(MMKVUtil.getBoolean("isNoAlertBind")!!)) {
                    PopUtils.showNoBindInfo(mContext!!, data.noBindInfo)
                }
            }
        }
    }


    /**
     * Does nothing; all loading starts in initView.
     */
    override fun initData() {

    }

    /**
     * Reapplies only the dark status-bar font when shown again; no data is reloaded here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            ImmersionBar.with(this).run {
                statusBarDarkFont(true)
                init()
            }
        }
    }

    /**
     * eventbus 服务列表刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ServiceRefreshEvent?) {
        // Null events are ignored; otherwise the tips are reloaded with type 2.
        event?.let {
            requestType = 2
            loadPageTips()
        }
    }

    override fun onResume() {
        super.onResume()
        // isVisible is false while the fragment is hidden, so resuming while another tab is shown
        // skips the reload.
        if (isVisible) {
            loadMyPageData()
        }
    }

    /**
     * eventbus 会员绑卡事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(memberBindCardEvent: MemberBindCardEvent?) {
        // Unlike the service and pet handlers, this one sets type 3 and reloads even for a null
        // event.
        requestType = 3
        loadPageTips()
    }

    /**
     * eventbus 购买会员弹窗事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(popBuyMemberEvent: PopBuyMemberEvent?) {
        requestType = 1
        loadPageTips()
    }

    /**
     * eventbus 宠物刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshPetEvent?) {
        Log.e("MyFragmentTAG", "event = $event")
        // Only non-null pet events reset the type to 1 and reload the tips.
        if (event != null) {
            requestType = 1
            loadPageTips()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initView; since it happens only here, events still arrive
        // while the fragment is hidden or stopped.
        EventBus.getDefault().unregister(this)
    }
}
