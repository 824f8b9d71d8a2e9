/*
 * Fetches the cart's usable coupons and claims one coupon through the shop repository, each
 * request building its parameters from the context and running inside launchRequest. Response code
 * 0 publishes the bean into that request's LiveData. Code 100002 and any other code post a toast
 * instead, and request errors post their errMsg. Callers observe the holder each call returns, and
 * the setters swap that holder out.
 */
package com.taltatix.pet.shop.shoppingcart.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.CommodityCouponBean
import com.taltatix.pet.shop.bean.ReceiveConponBean
import com.taltatix.pet.shop.bean.UnReceivedCoupons
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

class CartCouponViewModel : BaseViewModel() {

    /**
     * Replaced by setCartCoupons, so observers of the earlier instance stop getting results.
     */
    private var cartCoupons = MutableLiveData<CommodityCouponBean>()
    private var receiveCouponResult = MutableLiveData<ReceiveConponBean>()

    private val shopApiRepository by lazy { ShopInjectorUtil.provideRepository() }

    //加载购物车可用优惠券
    fun cartCouponList(context: Context): MutableLiveData<CommodityCouponBean> {
        launchRequest({
            val params = UtilsKotlin.getMap(context)
            val mineCoupons: CommodityCouponBean = shopApiRepository.cartCouponList(params)
            // Only code 0 updates data; 100002 shows a fixed message and other codes show the
            // server's message.
            if (mineCoupons.code == 0) {
                getCartCoupons().value = mineCoupons
            } else if (mineCoupons.code == 100002) {
                uiChange().toastEvent().value = "账户在其他设备登录"
            } else {
                uiChange().toastEvent().value = mineCoupons.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        // Same holder the getter returns, so observing either one works.
        return cartCoupons
    }

    fun getCartCoupons(): MutableLiveData<CommodityCouponBean> {
        return cartCoupons
    }

    //领取优惠券
    fun receiveCoupon(context: Context, couponId: Int, couponActivityId: Int): MutableLiveData<ReceiveConponBean> {
        launchRequest({
            val params = UtilsKotlin.getMap(context)
            val list = ArrayList<UnReceivedCoupons>()
            list.add(UnReceivedCoupons(couponId, couponActivityId))
            list.toString()
            // The server takes a list under detailList, here holding exactly one coupon and
            // activity id pair.
            params["detailList"] = list
            val mineCoupons: ReceiveConponBean = shopApiRepository.receiveCoupon(params)
            if (mineCoupons.code == 0) {
                // Written through the getter, so after setReceiveCouponResult the result lands in
                // the replacement holder.
                getReceiveCouponResult().value = mineCoupons
            } else if (mineCoupons.code == 100002) {
                uiChange().toastEvent().value = "账户在其他设备登录"
            } else {
                uiChange().toastEvent().value = mineCoupons.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return receiveCouponResult
    }

    fun getReceiveCouponResult(): MutableLiveData<ReceiveConponBean> {
        return receiveCouponResult
    }

    /**
     * Observers must subscribe to the new holder to see later results.
     */
    fun setCartCoupons(cartCoupons: MutableLiveData<CommodityCouponBean>) {
        this.cartCoupons = cartCoupons
    }

    fun setReceiveCouponResult(receiveCouponResult: MutableLiveData<ReceiveConponBean>) {
        this.receiveCouponResult = receiveCouponResult
    }

}
