/*
 * Wraps the shop order endpoints (payment check, finish, cancel, list, detail) and the advert
 * endpoint behind LiveData fields. Each method builds a parameter map and calls the shared
 * repository inside launchRequest. It then returns the matching LiveData at once. That field is
 * written later, only when the response code is 0. Code 100002, any other non-zero code, and
 * errors passed to launchRequest's failure callback each set the toast event instead, so no call
 * order between methods is needed.
 */
package com.taltatix.pet.shop.order.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.AdvertBean
import com.taltatix.pet.shop.bean.BaseBean
import com.taltatix.pet.shop.bean.ShopOrderDetailMo
import com.taltatix.pet.shop.bean.ShopOrderListBean
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

/**
 * Each request publishes a successful response to its own LiveData and routes failures to the toast event,
 * so a screen observes one field per endpoint.
 */
class ShopOrderViewModel : BaseViewModel() {

    /**
     * Created on first access rather than at construction, and then shared by every request method
     * below.
     */
    private val shopApiRepository: ShopApiRepository by lazy { ShopInjectorUtil.provideRepository() }

    /**
     * Each of these fields is written only on code 0, so observers never receive a failed
     * response; a repeated successful call replaces the value and notifies again.
     */
    var orderListData = MutableLiveData<ShopOrderListBean>()

    var cancelData = MutableLiveData<BaseBean>()

    var finishData = MutableLiveData<BaseBean>()

    var checkPayData = MutableLiveData<BaseBean>()

    var orderDetailData = MutableLiveData<ShopOrderDetailMo>()

    var advertData = MutableLiveData<AdvertBean>()

    /**
     * The returned LiveData is empty until the request succeeds, so callers must observe it rather
     * than read its value right after the call.
     */
    fun shopOrderCheckPay(context: Context, orderNo: String): MutableLiveData<BaseBean> {
        launchRequest({
            val params = UtilsKotlin.commonParams(context)
            params["orderNo"] = orderNo
            // run makes the response the receiver, so code and message below are the response's
            // own fields.
            shopApiRepository.checkPay(params).run {
                if (code == 0) {
                    checkPayData.value = this
                } else if (code == 100002) {
                    // Code 100002 is treated as the session being taken over by another device;
                    // observers of the toast event get a fixed message instead of the server
                    // text.
                    uiChange().toastEvent().value = "账户在其他设备登录"
                } else {
                    uiChange().toastEvent().value = message
                }
            }
        }, {
            // This second block is launchRequest's failure callback; its errMsg goes to the same
            // toast event as server-side errors.
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return checkPayData
    }

    fun shopOrderFinish(context: Context, orderNo: String): MutableLiveData<BaseBean> {
        launchRequest({
            val params = UtilsKotlin.commonParams(context)
            params["orderNo"] = orderNo
            shopApiRepository.finishOrder(params).run {
                if (code == 0) {
                    finishData.value = this
                } else if (code == 100002) {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                } else {
                    uiChange().toastEvent().value = message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return finishData
    }

    /**
     * Unlike the other methods, the caller's map is sent unchanged, with no commonParams or order
     * number added here, so the caller must supply every parameter itself.
     */
    fun shopOrderList(params: MutableMap<String, Any>): MutableLiveData<ShopOrderListBean> {
        launchRequest({
            shopApiRepository.orderList(params).run {
                if (code == 0) {
                    orderListData.value = this
                } else if (code == 100002) {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                } else {
                    uiChange().toastEvent().value = message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return orderListData
    }

    fun advertPageList(context: Context, advertPosition: Int): MutableLiveData<AdvertBean> {
        launchRequest({
            val params = UtilsKotlin.commonParams(context)
            // Map values are Any, so the position goes in as an Int rather than a string.
            params["advertPosition"] = advertPosition
            shopApiRepository.advertPage(params).run {
                if (code == 0) {
                    advertData.value = this
                } else if (code == 100002) {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                } else {
                    uiChange().toastEvent().value = message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return advertData
    }

    fun requestOrderDetailInfo(context: Context, orderNo: String): MutableLiveData<ShopOrderDetailMo> {
        launchRequest({
            val params = UtilsKotlin.commonParams(context)
            params["orderNo"] = orderNo
            shopApiRepository.orderDetail(params).run {
                if (code == 0) {
                    orderDetailData.value = this
                } else if (code == 100002) {
                    // Only the detail request logs the code before showing the fixed message.
                    LogUtils.d("token失效 $code")
                    uiChange().toastEvent().value = "账户在其他设备登录"
                } else {
                    uiChange().toastEvent().value = message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return orderDetailData
    }

    /**
     * Follows the same flow as shopOrderFinish, but publishes to cancelData, so cancel and finish
     * results never overwrite each other.
     */
    fun shopOrderCancel(context: Context, orderNo: String): MutableLiveData<BaseBean> {
        launchRequest({
            val params = UtilsKotlin.commonParams(context)
            params["orderNo"] = orderNo
            shopApiRepository.cancelOrder(params).run {
                if (code == 0) {
                    cancelData.value = this
                } else if (code == 100002) {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                } else {
                    uiChange().toastEvent().value = message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return cancelData
    }
}
