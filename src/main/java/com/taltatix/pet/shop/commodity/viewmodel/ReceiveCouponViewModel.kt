/*
 * Fetches the coupons available for a product SKU and claims a single coupon, pushing successful
 * server replies into LiveData and any other outcome into the base class's toast event. Both
 * methods build a request map from UtilsKotlin.commonParams, call the lazily created shop
 * repository inside launchRequest, and branch on the reply's code.
 */
package com.taltatix.pet.shop.commodity.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.CommodityCouponBean
import com.taltatix.pet.shop.bean.ReceiveCouponBean
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

class ReceiveCouponViewModel : BaseViewModel() {
    /**
     * Built on first use and shared by both request methods.
     */
    private val shopApiRepository by lazy {
        ShopInjectorUtil.provideRepository()
    }
    /**
     * Written only when the server replies with code 0, so after any failure observers keep the
     * last successful list.
     */
    var commodityCoupons = MutableLiveData<CommodityCouponBean>()
    var receiveCouponResult = MutableLiveData<ReceiveCouponBean>()

    fun commodityCouponList(
            context: Context,
            productId: String,
            productSkuId: String
    ): MutableLiveData<CommodityCouponBean> {
        // The second lambda handles request failures by toasting it.errMsg, so callers see nothing
        // on this LiveData in that case.
        launchRequest({
            val mapParam = UtilsKotlin.commonParams(context)
            mapParam["productId"] = productId
            mapParam["productSkuId"] = productSkuId
            val result = shopApiRepository.fetchCommodityCoupons(mapParam)
            // Code 0 means success; 100002 gets a fixed toast text instead of the server's
            // message.
            when(result.code) {
                0 -> {
                    commodityCoupons.value = result
                }

                // account logged in on another device
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }

                else -> {
                    uiChange().toastEvent().value = result.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        // Returned before the request finishes, so callers must observe it rather than read its
        // value.
        return commodityCoupons
    }

    fun receiveCoupon(
            context: Context,
            couponId: Int,
            couponActivityId: Int
    ): MutableLiveData<ReceiveCouponBean> {
        launchRequest({
            val mapParam = UtilsKotlin.commonParams(context)
            mapParam["couponId"] = couponId
            mapParam["couponActivityId"] = couponActivityId
            val result = shopApiRepository.receiveCommodityCoupon(mapParam)
            when(result.code) {
                0 -> {
                    receiveCouponResult.value = result
                }

                // account logged in on another device
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }

                else -> {
                    uiChange().toastEvent().value = result.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        // Same instance on every call, so each repeated claim reuses one stream of results.
        return receiveCouponResult
    }
}
