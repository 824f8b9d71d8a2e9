/*
 * Requests pages of discount coupons for an order being confirmed and publishes each successful
 * page to a LiveData the screen observes. Both request methods build a parameter map on the base
 * request with the order's product SKUs, the availability flag and a fixed page size of 20. They
 * differ in which page number the shared page recorder supplies and which LiveData receives the
 * result. The recorder is changed only after a response with code 0, so a failed request leaves
 * the page position as it was. Non-zero codes and request failures reach the UI only as toast
 * events.
 */
package com.taltatix.pet.shop.orderconfirm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.DiscountCouponListBean
import com.taltatix.pet.shop.bean.OrderConfirmParam
import com.taltatix.pet.shop.view.page.PageRecorder
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

class OrderDiscountViewModel : BaseViewModel() {

    private val shopApiRepository by lazy {
        ShopInjectorUtil.provideRepository()
    }
    private val pageRecorder by lazy {
        PageRecorder()
    }
    /**
     * Each field is replaced by the whole bean on every successful page, so observers of
     * loadedCoupons receive only the newest page, not an accumulated list.
     */
    var confirmCoupons: MutableLiveData<DiscountCouponListBean> = MutableLiveData()
    var loadedCoupons: MutableLiveData<DiscountCouponListBean> = MutableLiveData()

    fun confirmCouponPageList(
        context: Context,
        firstBindUserCouponIds: List<Int>?,
        selectUserCouponId: Int,
        isAvailable: Int,
        list: List<OrderConfirmParam>
    ): MutableLiveData<DiscountCouponListBean> {
        val params = UtilsKotlin.getBaseRequest(context)
        // A selection id of zero or below counts as no selection, and the key is left out.
        if (selectUserCouponId > 0) {
            params["selectUserCouponId"] = selectUserCouponId
        }
        // Null leaves the key out; an empty list is still sent.
        if (firstBindUserCouponIds != null) {
            params["firstBindUserCouponIds"] = firstBindUserCouponIds
        }
        params["isAvailable"] = isAvailable
        params["pageSize"] = 20
        params["productSkus"] = list
        params["pageNum"] = pageRecorder.getCurrentPage()
        launchRequest(
            {
                val bean = shopApiRepository.fetchCouponPageList(params)
                if (bean.code == 0) {
                    pageRecorder.refresh()
                    confirmCoupons.value = bean
                } else {
                    // 100002: the account is signed in on another device
                    if (bean.code == 100002) {
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    } else {
                        uiChange().toastEvent().value = bean.message
                    }
                }
            },
            {
                // When the call fails without producing a bean, only its errMsg is shown, and
                // neither the recorder nor confirmCoupons changes.
                uiChange().toastEvent().value = it.errMsg
            },
            {},
            false
        )
        // This returns the same LiveData on every call, and its value is set only on code 0.
        // Errors reach the UI through the toast event instead.
        return confirmCoupons
    }

    /**
     * Unlike confirmCouponPageList, this never sends selectUserCouponId and takes its page number
     * from getLoadedPage.
     */
    fun loadConfirmCouponPageList(
        context: Context,
        firstBindUserCouponIds: List<Int>?,
        isAvailable: Int,
        list: List<OrderConfirmParam>
    ): MutableLiveData<DiscountCouponListBean> {
        val params = UtilsKotlin.getBaseRequest(context)
        params["isAvailable"] = isAvailable
        params["pageSize"] = 20
        params["productSkus"] = list
        params["pageNum"] = pageRecorder.getLoadedPage()
        if (firstBindUserCouponIds != null) {
            params["firstBindUserCouponIds"] = firstBindUserCouponIds
        }
        launchRequest(
            {
                val bean = shopApiRepository.fetchCouponPageList(params)
                if (bean.code == 0) {
                    pageRecorder.loadMore()
                    loadedCoupons.value = bean
                } else {
                    // 100002: the account is signed in on another device
                    if (bean.code == 100002) {
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    } else {
                        uiChange().toastEvent().value = bean.message
                    }
                }
            },
            {
                uiChange().toastEvent().value = it.errMsg
            },
            {},
            true
        )
        // As in confirmCouponPageList, this is the shared field, set only on code 0.
        return loadedCoupons
    }
}
