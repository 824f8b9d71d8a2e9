/*
 * Backs a payment screen by loading adverts, order pay parameters, pay results and pay channels.
 * Each public method passes a request block to the base class's launchRequest, calls one
 * repository endpoint and routes the response by its code. Code 0 posts the bean into that
 * method's LiveData field. Code 100002 shows a toast saying the account is signed in on another
 * device, and any other code toasts the server's message. Every method returns its own field, so
 * the caller can observe it, and all methods share one lazily built repository.
 */
package com.taltatix.pet.shop.paycenter.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.AdvertBean
import com.taltatix.pet.shop.bean.PayChannelBean
import com.taltatix.pet.shop.bean.PayParamsBean
import com.taltatix.pet.shop.bean.PayResultBean
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

class PayCenterViewModel : BaseViewModel() {

    /**
     * Built on first access through ShopInjectorUtil, then reused by every request in this view
     * model.
     */
    private val shopApiRepository: ShopApiRepository by lazy { ShopInjectorUtil.provideRepository() }

    /**
     * Filled only by queryProductList, and only when the response code is 0.
     */
    var payChannel: MutableLiveData<PayChannelBean> = MutableLiveData<PayChannelBean>()

    var advert: MutableLiveData<AdvertBean> = MutableLiveData<AdvertBean>()

    var payParams: MutableLiveData<PayParamsBean> = MutableLiveData<PayParamsBean>()

    var payResult: MutableLiveData<PayResultBean> = MutableLiveData<PayResultBean>()

    /**
     * Receives the same advertPosition 3 request as advert; which field gets the result depends
     * only on whether advertList or advertPageList was called.
     */
    var advertPage: MutableLiveData<AdvertBean> = MutableLiveData<AdvertBean>()

    /**
     * 查询广告列表
     * @param context Context
     * @return MutableLiveData<AdvertBean>
     */
    fun advertList(context: Context): MutableLiveData<AdvertBean> {
        launchRequest(
            {
                val params = UtilsKotlin.getBaseParams(context)
                // Adds a fixed advertPosition of 3 to the common parameters built from the
                // context.
                params["advertPosition"] = 3
                val advertBean = shopApiRepository.fetchAdvertList(params)
                // For example, a code of 100002 logs the code and toasts the other-device message,
                // leaving advert unchanged, so observers keep whatever value they had before.
                when (advertBean.code) {
                    0 -> advert.value = advertBean
                    100002 -> {
                        LogUtils.d("token失效 ${advertBean.code}")
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> uiChange().toastEvent().value = advertBean.message
                }
            },
            {
                // Failure handler: toasts the errMsg of the error that launchRequest passes in,
                // and posts nothing to advert.
                uiChange().toastEvent().value = it.errMsg
            },
            {

            },
            true)
        // Returns the same LiveData instance on every call, so repeated calls feed new results
        // into one observable.
        return advert
    }

    /**
     * 查询广告分页列表
     * @param context Context
     * @return MutableLiveData<AdvertBean>
     */
    fun advertPageList(context: Context): MutableLiveData<AdvertBean> {
        launchRequest(
            {
                val params = UtilsKotlin.getBaseParams(context)
                params["advertPosition"] = 3
                val advertBean = shopApiRepository.fetchAdvertList(params)
                when (advertBean.code) {
                    0 -> advertPage.value = (advertBean)
                    // Unlike the other methods, code 100002 here only toasts and writes no log
                    // line.
                    100002 -> uiChange().toastEvent().value = ("账户在其他设备登录")
                    else -> uiChange().toastEvent().value = (advertBean.message)
                }
            },
            {
                uiChange().toastEvent().value = (it.errMsg)
            },
            {

            },
            true)
        // The caller observes this field; advert is not touched by this method.
        return advertPage
    }

    /**
     * 查询商品订单支付所需参数
     * @param map Map<String, Any?>
     * @return MutableLiveData<PayParamsBean>
     */
    fun onFetchOrderPayParams(map: Map<String, Any?>): MutableLiveData<PayParamsBean> {
        launchRequest(
            {
                val params = LinkedHashMap<String, Any>()
                // The caller's map is passed to the repository as given, with no base parameters
                // added.
                val basePayParamsBean = shopApiRepository.fetchOrderPayParams(map)
                when (basePayParamsBean.code) {
                    // Only a successful code reaches payParams, so observers never see a failed
                    // response bean.
                    0 -> payParams.value = basePayParamsBean
                    100002 -> {
                        LogUtils.d("token失效 ${basePayParamsBean.code}")
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> uiChange().toastEvent().value = basePayParamsBean.message
                }
            },
            {
                uiChange().toastEvent().value = (it.errMsg)
            },
            {

            },
            true)
        return payParams
    }

    /**
     * 查询商品订单支付结果
     * @param map Map<String, Any?>
     * @return MutableLiveData<PayResultBean>
     */
    fun onFetchOrderPayResult(map: Map<String, Any?>): MutableLiveData<PayResultBean> {
        launchRequest(
            {
                val params = LinkedHashMap<String, Any?>()
                // The caller's map goes straight to the pay result endpoint.
                val payResultBean = shopApiRepository.fetchOrderPayResult(map)
                when (payResultBean.code) {
                    // On code 0 the whole bean is posted, and observers read the payment outcome
                    // from it.
                    0 -> payResult.value = payResultBean
                    100002 -> {
                        LogUtils.d("token失效 ${payResultBean.code}")
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> uiChange().toastEvent().value = payResultBean.message
                }
            },
            {
                uiChange().toastEvent().value = (it.errMsg)
            },
            {

            },
            true)
        return payResult
    }

    /**
     * 查询支付策略列表
     * @param map Map<String, Any?>
     * @return MutableLiveData<PayChannelBean>
     */
    fun queryProductList(map: Map<String, Any?>): MutableLiveData<PayChannelBean> {
        launchRequest(
            {
                val params = LinkedHashMap<String, Any?>()
                // Despite the method name, the result is a PayChannelBean that is posted to
                // payChannel.
                val basePayChannelBean = shopApiRepository.queryProductList(map)
                when (basePayChannelBean.code) {
                    0 -> payChannel.value = basePayChannelBean
                    100002 -> {
                        LogUtils.d("token失效 ${basePayChannelBean.code}")
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> uiChange().toastEvent().value = basePayChannelBean.message
                }
            },
            {
                // Transport or parsing failures surface only as a toast; payChannel keeps its
                // previous value.
                uiChange().toastEvent().value = (it.errMsg)
            },
            {

            },
            true)
        return payChannel
    }
}
