/*
 * Shows the outcome of an order payment, along with any bonus rewards and adverts returned for it.
 * The order number and flag arrive as route parameters and are sent to the view model to fetch the
 * result. Separate observers draw the paid amount and reward panel, a floating corner image and a
 * banner image. The buttons either close the previous screen and open or refresh orders, or clear
 * the stack back to the root and post a go-home event.
 */
package com.taltatix.pet.shop.paycenter.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.HomeMessageEvent
import com.taltatix.pet.shop.bean.PayResultBean
import com.taltatix.pet.shop.databinding.ActivityShopPayresultBinding
import com.taltatix.pet.shop.event.RefreshOrderListEvent
import com.taltatix.pet.shop.paycenter.viewmodel.PayCenterViewModel
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.pet.utils.BaseGlideUtil
import com.pet.utils.CommonActivityManager
import com.pet.utils.ScreenUtil
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

@Route(path = "/shop/paycenter/ui/PayResultActivity")
class PayResultActivity : ShopBaseActivity<PayCenterViewModel, ActivityShopPayresultBinding>() {

    /**
     * The reward panel is shown only when haveGive is exactly 1; any other value hides it and
     * leaves its texts untouched.
     */
    private fun showGrowthCanned(data: PayResultBean) {
        mBinding.includeGrowthCanned.apply {
            linearGrowthCannedRoot.visibility = if (1 == data.data.haveGive) View.VISIBLE else View.GONE
            if (linearGrowthCannedRoot.visibility == View.VISIBLE) {
                // Reward values are prefixed with "+ ", so a giveGrowthValue of 20 reads "+ 20".
                tvGrowthValue.text = "+ " + data.data.giveGrowthValue
                tvCannedValue.text = "+ " + data.data.giveMemberCoin
                tvGrowthValueSubtitle.text = data.data.giveGrowthValueDesc
            }
        }
    }

    private fun showPayResult(data: PayResultBean) {
        // A payAmount of 12.5 is shown as "¥12.5".
        mBinding.payWayTv.text = "¥${data.data.payAmount}"
        showGrowthCanned(data)
    }

    /**
     * Filled from the route's extras by the inject call in initView; stays empty until then.
     */
    @Autowired
    @JvmField
    var orderNo = ""

    @Autowired
    @JvmField
    var isCmb = ""

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.suspendBall.setBottomY(30)
        SensorsShopUtils.trackPayResultShow(mContext)
        ScreenUtil.setTransparentStatusBar(this)
        val params = mBinding.vBar.layoutParams as LinearLayout.LayoutParams
        params.height = ScreenUtil.getStatusBarHeight(this)
        mBinding.vBar.layoutParams = params
        // Injection has to run before the request map is built, or orderNo and isCmb would still
        // be empty strings.
        ARouter.getInstance().inject(this)
        val map = mutableMapOf<String, Any>()
        map["orderNo"] = orderNo
        map["isCmb"] = isCmb
        mViewModel.advertPage.observe(this) {
            // A null list returns early, and an empty list leaves the floating image as the layout
            // set it.
            val advertMoList = it.data ?: return@observe
            if (advertMoList.isNotEmpty()) {
                // Entries are scanned in order. Any non-3 entry hides the image, and the first
                // type 3 entry shows it and stops the scan. So types [1, 3] end visible, [3, 1]
                // stop at the 3 and stay visible, and [1] ends hidden.
                for (advertMo in advertMoList) {
                    when (advertMo.advertType) {
                        3 -> {
                            mBinding.ivSuspendBall.visibility = View.VISIBLE
                            BaseGlideUtil.loadImage(mContext, advertMo.imageUrl, mBinding.ivSuspendBall)
                            //右下角位置悬浮球点击
                            mBinding.ivSuspendBall.setOnClickListener {
                                SensorsShopUtils.trackSuspendBallClick(mContext, advertMo.advertName, advertMo.advertConfigId)
                                PageJumpUtil.openAdPage(advertMo.appJumpUrl)
                            }
                            return@observe
                        }
                        else -> {
                            mBinding.ivSuspendBall.visibility = View.GONE
                        }
                    }
                }
            }
        }
        mViewModel.advert.observe(this) {
            val advertMoList = it.data ?: return@observe
            if (advertMoList.isNotEmpty()) {
                // Each type 4 entry reloads the banner and replaces its click listener, so the
                // listener that stays belongs to the last type 4 entry. Other types are ignored.
                for (advertMo in advertMoList) {
                    when (advertMo.advertType) {
                        4 -> {
                            BaseGlideUtil.loadImage(this, advertMo.imageUrl, mBinding.ivAd)
                            mBinding.ivAd.setOnClickListener {
                                SensorsShopUtils.trackAdBannerClick(mContext, advertMo.advertName, advertMo.advertConfigId)
                                // A banner with no jump link is still tracked but opens nothing.
                                if (TextUtils.isEmpty(advertMo.appJumpUrl))return@setOnClickListener
                                PageJumpUtil.openAdPage(advertMo.appJumpUrl)
                            }
                        }
                    }
                }
            }

        }
        mViewModel.onFetchOrderPayResult(map)

        mBinding.lookOrderTv.setOnClickListener {
            SensorsShopUtils.trackLookOrderClick(mContext)
            CommonActivityManager.getInstance().closePreActivity()
            PageJumpUtil.openOrderDetail(this, orderNo)
            // Any screen listening for the refresh event receives it with the value 1, whichever
            // button or back press sent it.
            EventBus.getDefault().post(RefreshOrderListEvent(1))
        }

        mBinding.btnRightTv.setOnClickListener {
            SensorsShopUtils.trackHomeClick(mContext)
            CommonActivityManager.getInstance().finishAllExceptRoot()
            EventBus.getDefault().post(HomeMessageEvent(HomeMessageEvent.HomeMessageType.goHome).put(""))
        }

        mBinding.imgSearchBack.setOnClickListener {
            CommonActivityManager.getInstance().closePreActivity()
            EventBus.getDefault().post(RefreshOrderListEvent(1))
        }

        mBinding.commdityOk.setOnClickListener {
            CommonActivityManager.getInstance().closePreActivity()
            EventBus.getDefault().post(RefreshOrderListEvent(1))
        }
    }

    /**
     * A first back press (down, no repeat) posts the order refresh event and finishes this screen.
     * It is always consumed, even when mContext is null. The event must not be null.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {

        val keyCode = event!!.keyCode
        if (keyCode == KeyEvent.KEYCODE_BACK
            && event.action == KeyEvent.ACTION_DOWN
            && event.repeatCount == 0
        ) {
            if (mContext != null) {
                EventBus.getDefault().post(RefreshOrderListEvent(1))
                finish()
            }
            return true
        }

        return super.dispatchKeyEvent(event)
    }

    override fun initListener() {

    }

    override fun createObserver() {
        // Every payment result posted by the view model redraws the amount and the reward panel.
        mViewModel.payResult.observe(this) {
            showPayResult(it)
        }

        val context = mContext
        // The two advert requests are made only when a context is available.
        context?.let {
            mViewModel.advertList(it)
            mViewModel.advertPageList(it)
        }
    }
}
