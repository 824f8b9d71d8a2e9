/*
 * Shows the shop's personal center: the user's profile and balances, order-status badges, a
 * floating advert and a QR-code popup. initView registers LiveData observers once. onResume then
 * asks the view model for user-center and order-count data, and the observers copy the results
 * into the binding and into cached fields. Each click handler opens another screen, either by
 * route path or through PageJumpUtil, and then records the click for analytics. The badge update
 * methods dereference their badge fields with !!, so initView must create the badges before the
 * first order-count result is delivered.
 */
package com.taltatix.pet.shop.my.ui

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.ShopFragmentMyBinding
import com.taltatix.pet.shop.my.viewmodel.MyViewModel
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.WxUtils
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PositionPopupView
import com.pet.basekotlin.BaseFragment
import com.pet.utils.BaseGlideUtil
import com.pet.utils.ScreenUtil
import com.pet.utils.SharedPreferenceUtil
import com.pet.utils.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import q.rorbin.badgeview.QBadgeView

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The view model and the view binding types are fixed by the BaseFragment generics, which supply
 * viewModel and binding.
 */
class MyFragment : BaseFragment<MyViewModel,ShopFragmentMyBinding>() {

    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    /**
     * There is one badge per order-status icon. Each is created in initView and reused: every
     * count update either rebinds it to its icon with the new number or hides it.
     */
    private var waitPayBadge: QBadgeView?=null
    private var afterSaleBadge: QBadgeView?=null
    private var waitReceiveBadge: QBadgeView?=null
    private var waitDeliveryBadge: QBadgeView?=null

    companion object {
        /**
         * Puts both strings into the arguments Bundle, so onCreate can read them back even when
         * the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
    /**
     * This is lateinit and is only assigned in initView, so reading it any earlier throws.
     */
    lateinit var   api: IWXAPI
    /**
     * These hold formatted copies of the last user-center result. UserCodePop reads them when it
     * is created, so it shows the same values as the screen, or these empty defaults if no result
     * has arrived yet.
     */
    private var virtualBalance=""
    private var cardBalance=""
    private var qrCode=""
    /**
     * The observer is tied to the fragment's lifecycle. The balance is formatted once for the
     * label and once again for the cached copy that the popup uses.
     */
    private fun bindUserCenter() = viewModel.myCenterLiveData.observe(this@MyFragment){//个人信息
        val bean = it.data
        GlideUtils.getInstance().loadImage(mContext,bean.userAvatar,binding.ivShopmyHead,R.drawable.icon_shopmy_headdefault)
        binding.tvShopMylevel.text= bean.userLevel
        binding.tvShopMybalance.text=Utils.formatDecimal(bean.cardBalance)
        cardBalance=Utils.formatDecimal(bean.cardBalance)
        binding.tvShopMycoupon.text=bean.couponNum.toString()
        binding.tvShopMyfood.text=Utils.doubleTrans(bean.virtualBalance)
        virtualBalance=Utils.doubleTrans(bean.virtualBalance)
        binding.tvShopMyname.text=bean.userName
        qrCode=bean.qrCode
    }
    /**
     * Each of the four counts in the result drives exactly one badge.
     */
    private fun bindOrderCounts() =viewModel.orderCountLiveData.observe(this@MyFragment){//订单数量
        val bean = it.data
        updateWaitPayBadge(bean.waitPayNum)
        updateWaitDeliveryBadge(bean.waitDeliveryNum)
        updateWaitReceiveBadge(bean.waitReceiveNum)
        updateAfterSaleBadge(bean.afterSaleNum)
    }

    /**
     * A count above zero attaches the badge to the top-end corner of the after-sale icon, with 9sp
     * text and no shadow, and shows the number. For example, 3 shows "3". Zero or a negative count
     * hides the badge without animation.
     */
    private fun updateAfterSaleBadge(unReadMsgCount: Int){
        if (unReadMsgCount> 0) {
            afterSaleBadge!!.bindTarget(binding.ivShopmyAftersale)
                .setBadgeGravity(Gravity.END or Gravity.TOP)
                .setGravityOffset(-1.5f,true)//ImageView小红点偏移值
                .setShowShadow(false)
                .setBadgeTextSize(9f, true)
                .setBadgeNumber(unReadMsgCount)
        } else {
            afterSaleBadge!!.hide(false)
        }
    }
    /**
     * Every handler performs its navigation first and then reports the click to the analytics
     * helper.
     */
    private fun bindClickListeners() {

        binding.llShopMyorder.setOnClickListener { openOrderList(it) }
        binding.llShopAddress.setOnClickListener { openAddressList(it) }
        binding.rlShopmyWaitpay.setOnClickListener { openWaitPay(it) }
        binding.rlMyshopWaitdelivery.setOnClickListener { openWaitDelivery(it) }
        binding.rlShopmyWaitreceive.setOnClickListener { openWaitReceive(it) }
        binding.rlShopmyAftersale.setOnClickListener { openAfterSale(it) }
        binding.llDiscountCoupon.setOnClickListener { openCoupon(it) }
        binding.llShopAbout.setOnClickListener { openAbout(it) }
        binding.llShopMycollect.setOnClickListener { openCollect(it) }
        binding.llCustomerService.setOnClickListener { openCustomerService(it) }
        binding.ivUserQrcode.setOnClickListener { showUserCode(it) }

    }

    private fun openOrderList(v: View) {
        // The route string must match a route registered with ARouter, or navigation finds no
        // target.
        ARouter.getInstance().build("/shop/order/ui/ShopOrderListActivity").navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun openAddressList(v: View) {
        ARouter.getInstance().build("/shop/my/ui/ShopAddressActivity").navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun openWaitPay(v: View) {
        // Wait-pay, wait-delivery and wait-receive all open the same order list, with the codes 1,
        // 2 and 3 respectively.
        PageJumpUtil.openOrderList(1)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun openWaitDelivery(v: View) {
        PageJumpUtil.openOrderList(2)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun openWaitReceive(v: View) {
        PageJumpUtil.openOrderList(3)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun openAfterSale(v: View) {
        PageJumpUtil.openAfterSaleList()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun openCoupon(v: View) {
        SensorsShopUtils.trackMyCouponClick(mContext)
        // The coupon page receives a fixed source label that identifies this entry point.
        PageJumpUtil.openMyDiscountCoupon("商城个人中心优惠券")
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun openAbout(v: View) {
        ARouter.getInstance().build("/shop/my/ui/AboutShopActivity").navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun openCollect(v: View) {
        PageJumpUtil.openCollect()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun openCustomerService(v: View) {
        SensorsShopUtils.trackCustomerServiceClick(mContext, "个人中心页客服按钮")
        // Missing preference values fall back to 0 for the user id and to empty strings for the
        // text fields.
        val getdata=SharedPreferenceUtil.getInstance(mContext)
        val userId=getdata.getInt("userid",0)
        val userName=getdata.getString("nickName","")
        val cellPhone=getdata.getString("cellphone","")
        val levelName=getdata.getString("levelName","")
        val version=WxUtils.getVersionName(mContext)
        // Each text value is URI-encoded so that spaces, '&' or non-ASCII characters in names
        // cannot break the query string. The integer userId needs no encoding.
        PageJumpUtil.openAdPage("static/content/html5/byvue/dist/2022/03/uincall/index.html?userId=$userId&userName=${Uri.encode(userName)}&cellPhone=${Uri.encode(cellPhone)}&level=${Uri.encode(levelName)}&version=${Uri.encode(version)}")
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun showUserCode(v: View) {
        // The popup is built only when mContext is non-null, but the two tracking calls below run
        // either way.
        mContext?.let { XPopup.Builder(mContext).hasShadowBg(true).asCustom(UserCodePop(it)) .show() }
        SensorsShopUtils.trackUserQrCodeClick(mContext)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
    /**
     * This is an inner class, so the popup can read the fragment's cached balances, qrCode and
     * mContext.
     */
    inner class UserCodePop(context: Context): PositionPopupView(context){
        override fun onCreate() {
            super.onCreate()
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            val topUserPic=findViewById<ImageView>(R.id.iv_user_code)
            val tv_useF_code=findViewById<TextView>(R.id.tv_code_food)
            val tv_cash_balance=findViewById<TextView>(R.id.tv_food_balance)
            // The values are read once, in onCreate, so later user-center updates do not refresh a
            // popup that is already built.
            tv_useF_code.text=virtualBalance
            tv_cash_balance.text="¥$cardBalance"
            // The QR bitmap is encoded on a new thread, and the result is posted to the UI thread
            // because views may only be touched there. If encoding returns null, the image stays
            // unset.
            Thread{
                // The 180dp target size is converted to pixels, so the code has the same physical
                // size on every screen density.
                val qrCodeBitmap = QRCodeEncoder.syncEncodeQRCode(qrCode, BGAQRCodeUtil.dp2px(this@MyFragment.mContext, 180.0f), Color.BLACK, Color.WHITE, null)
                qrCodeBitmap?.let {
                    ThreadUtils.runOnUiThread { topUserPic.setImageBitmap(it) }
                }
            }.start()

        }
        override fun getImplLayoutId(): Int {
            return R.layout.layout_user_qrcode
        }
    }

    /**
     * This follows the same rules as the after-sale badge, except that its gravity offset is 0
     * rather than -1.5.
     */
    private fun updateWaitDeliveryBadge(unReadMsgCount: Int){
        if (unReadMsgCount> 0) {
            waitDeliveryBadge!!.bindTarget(binding.ivShopmyWaitdelivery)
                .setBadgeGravity(Gravity.END or Gravity.TOP)
                .setGravityOffset(-0.0f,true)//ImageView小红点偏移值
                .setShowShadow(false)
                .setBadgeTextSize(9f, true)
                .setBadgeNumber(unReadMsgCount)
        } else {
            waitDeliveryBadge!!.hide(false)
        }
    }

    private fun updateWaitReceiveBadge(unReadMsgCount: Int){
        if (unReadMsgCount> 0) {
            waitReceiveBadge!!.bindTarget(binding.ivMyshopWaitreceive)
                .setBadgeGravity(Gravity.END or Gravity.TOP)
                .setGravityOffset(-1.5f,true)//ImageView小红点偏移值
                .setShowShadow(false)
                .setBadgeTextSize(9f, true)
                .setBadgeNumber(unReadMsgCount)
        } else {
            waitReceiveBadge!!.hide(false)
        }
    }

    private fun updateWaitPayBadge(unReadMsgCount: Int){
        if (unReadMsgCount> 0) {
            waitPayBadge!!.bindTarget(binding.ivShopyWaitpay)
                .setBadgeGravity(Gravity.END or Gravity.TOP)
                .setGravityOffset(-1.5f,true)//ImageView小红点偏移值
                .setShowShadow(false)
                .setBadgeTextSize(9f, true)
                .setBadgeNumber(unReadMsgCount)
        } else {
            waitPayBadge!!.hide(false)
        }
    }

    /**
     * This is called from onResume, so profile and order counts refresh every time the screen
     * returns to the foreground. Each query is skipped while the fragment has no activity.
     */
    private fun loadData() {

        activity?.let { viewModel.queryUserCenter(it) }
        activity?.let { viewModel.queryOrderCount(it) }

    }
    private fun observeViewModel(){
        // The first advert of type 3 shows the floating ball, wires its click and stops the loop.
        // Any other type met before it hides the ball. For example, types [1,3] hide and then show
        // it, [3,1] shows it, and [1,2] leaves it hidden. A null or empty list leaves visibility
        // unchanged.
        viewModel.advertLiveData.observe(this@MyFragment){
            val list = it.data
            if (list!=null&&list.size>0){
                for (advertMo in list)
                when(advertMo.advertType){
                    3->{
                        // The advert is captured in a local value so that the click listener keeps
                        // this advert after the loop ends.
                        val advertMoValue=advertMo
                        binding.ivSuspendBall.visibility= View.VISIBLE
                        BaseGlideUtil.loadImage(mContext,advertMo.imageUrl,binding.ivSuspendBall)
                        binding.ivSuspendBall.setOnClickListener {
                            SensorsShopUtils.trackAdvertClick(mContext,advertMoValue.advertName,advertMoValue.advertConfigId)
                            PageJumpUtil.openAdPage(advertMoValue.appJumpUrl)
                        }
                        break
                    }else->{
                    binding.ivSuspendBall.visibility= View.GONE
                    }
                }
            }
        }
        bindUserCenter()
        bindOrderCounts()
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The status-bar spacer is sized to the real status bar height. The cast assumes its
        // parent is a LinearLayout, and any other parent throws ClassCastException.
        val layoutParams = binding.vBar.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = ScreenUtil.getStatusBarHeight(activity)
        binding.vBar.layoutParams = layoutParams
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        bindClickListeners()
        observeViewModel()
        waitPayBadge=QBadgeView(context)
        waitDeliveryBadge=QBadgeView(context)
        waitReceiveBadge=QBadgeView(context)
        afterSaleBadge=QBadgeView(context)
        // 广告
        context?.let { viewModel.advertPageList(it,2) }
    }


    /**
     * If the fragment was created without arguments, both params stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }
}
