/*
 * Shows a cart discount breakdown in a partial-shadow popup, filling its labels from the amounts
 * in a CarDiscountInfoBean. onCreate looks up the views and writes the amounts first, then
 * attaches the click listeners, which read the same fields. Close and the total-price view only
 * dismiss the popup. Select-all posts a checkAll HomeMessageEvent on the default EventBus, and the
 * create-order view calls the caller's ClickShop callback. Each of the four listeners ends by
 * dismissing the popup.
 */
package com.taltatix.pet.shop.ui.view.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.CarDiscountInfoBean
import com.taltatix.pet.shop.bean.HomeMessageEvent
import com.taltatix.pet.shop.shoppingcart.ui.ClickShop
import com.lxj.xpopup.impl.PartShadowPopupView
import org.greenrobot.eventbus.EventBus

class CarDiscountBottomPopup(
    context: Context,
    private val discountInfo: CarDiscountInfoBean,
    private val starType: Int,
    var clickShop: ClickShop
) : PartShadowPopupView(context) {
    private var closeIcon: ImageView? = null
    private var orderTotalPrice: TextView? = null
    private var promotionDiscountView: TextView? = null
    private var couponPriceView: TextView? = null
    private var allDiscountView: TextView? = null
    private var getCouponView: TextView? = null
    private var vipDiscountView: TextView? = null
    private var promotionLayout: RelativeLayout? = null
    private var selectAllView: View? = null
    private var backgroundsView: View? = null
    private var backgroundView: View? = null
    private var totalPriceView: View? = null
    private var createOrderView: View? = null

    override fun onCreate() {
        super.onCreate()
        // This must run before bindClickListeners; otherwise the listener fields are still null,
        // and the safe calls would skip binding without any error.
        initViews()
        bindClickListeners()
    }

    fun initViews() {
        closeIcon = findViewById(R.id.tv_standard_out_closed)
        orderTotalPrice = findViewById(R.id.tv_order_Allprice)
        promotionDiscountView = findViewById(R.id.tvCxDicPrice)
        couponPriceView = findViewById(R.id.tvCouponPrice)
        allDiscountView = findViewById(R.id.tvAllDicPrice)
        getCouponView = findViewById(R.id.tvGetCoupon)
        selectAllView = findViewById(R.id.mPopCbAll)
        totalPriceView = findViewById(R.id.mPopTvAllPrice)
        backgroundsView = findViewById(R.id.viewBgs)
        vipDiscountView = findViewById(R.id.tvVipDicPrice)
        createOrderView = findViewById(R.id.mPopCvCreateOrder)
        promotionLayout = findViewById(R.id.rlCxAllDic)
        backgroundView = findViewById(R.id.viewBg)

        orderTotalPrice?.text = "¥${discountInfo.data.totalAmount}"
        promotionDiscountView?.text = "-¥${discountInfo.data.promotionDiscountAmount.toDouble()}"
        couponPriceView?.text = "-¥${discountInfo.data.availableCouponDiscountAmount}"
        allDiscountView?.text = "-¥${discountInfo.data.discountAmount}"
        vipDiscountView?.text = "-¥${discountInfo.data.vipDiscountAmount}"
        getCouponView?.text = "已领券 -¥${discountInfo.data.actualCouponDiscountAmount}"

        // The promotion row is only shown when a promotion discount applies
        if (discountInfo.data.promotionDiscountAmount > 0) {
            // Unlike the safe calls above, this uses !!, so a layout without rlCxAllDic makes
            // onCreate throw. A promotion amount of 0 or less takes the GONE branch below.
            promotionLayout!!.visibility = View.VISIBLE
        } else {
            promotionLayout!!.visibility = View.GONE
        }
    }

    fun bindClickListeners() {
        closeIcon?.setOnClickListener {
            dismiss()
        }
        selectAllView?.setOnClickListener {
            // The checkAll event is built and handed to EventBus before dismiss() is called.
            EventBus.getDefault().post(HomeMessageEvent(HomeMessageEvent.HomeMessageType.checkAll))
            dismiss()
        }
        totalPriceView?.setOnClickListener {
            // Tapping the total-price area only closes the popup and sends no event or callback.
            dismiss()
        }
        createOrderView?.setOnClickListener {
            // The caller's ClickShop callback runs before dismiss(), in the same order as the select-all
            // action.
            clickShop.onClick()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_dicinfo
    }
}
