/*
 * Fetches order-confirmation data, e-card and guide lists, and submits orders, publishing each
 * server response into a LiveData field that the screen observes. Every request method follows one
 * pattern: it hands launchRequest a block that calls the repository and branches on the response
 * code, plus a failure block that toasts the error message. Code 0 and a few listed codes are
 * written to the LiveData, and any other code becomes a toast, so observers only ever receive
 * those codes. Order submission also passes its outcome message to
 * SensorsShopUtils.trackSubmitOrder in both blocks.
 */
package com.taltatix.pet.shop.orderconfirm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.ShopECardMo
import com.taltatix.pet.shop.bean.ShopGuideBean
import com.taltatix.pet.shop.bean.ShopOrderConfirmMo
import com.taltatix.pet.shop.bean.ShopOrderConfirmSubmitMo
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.pet.baseapi.BaseApiApp
import com.pet.basekotlin.BaseViewModel

class OrderConfirmViewModel : BaseViewModel() {
    /**
     * The repository is built on first use, so a view model that never issues a request never
     * creates it.
     */
    private val orderConfirmApiRepository by lazy { ShopInjectorUtil.provideRepository() }
    /**
     * Each method returns the same field it writes to, so reassigning one of these var fields
     * would leave earlier observers on a LiveData that no longer updates.
     */
    var orderConfirmResult = MutableLiveData<ShopOrderConfirmMo>()//确认订单
    var eCardResult = MutableLiveData<ShopECardMo>()//e卡列表
    var submitResult = MutableLiveData<ShopOrderConfirmSubmitMo>()//提交订单
    var guideResult = MutableLiveData<ShopGuideBean>()//用户引导

    /**
     * 确认订单请求
     */
    fun requestConfirmOrder(map: Map<String, Any>): MutableLiveData<ShopOrderConfirmMo> {
        launchRequest({

            val result = orderConfirmApiRepository.requestConfirmOrder(map)
            // A body code other than 0 still arrives here rather than in the failure block, so
            // error codes must be sorted out in this branch.
            when (result.code) {
                0 -> orderConfirmResult.value = result

                // For 100002 the code is logged and "account logged in on another device" is
                // toasted, and the LiveData is left unchanged, so observers get no new value.
                100002 -> {
                    LogUtils.d("token失效 ${result.code}")
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                // 140521 is delivered just like 0, so an observer must check result.code before
                // treating the data as a confirmed order.
                140521 -> orderConfirmResult.value = result
                else -> uiChange().toastEvent().value = result.message

            }

        }, { // 返回失败
            uiChange().toastEvent().value = it.errMsg
        }, {

        }, true)
        return orderConfirmResult
    }

    /**
     *
     * E卡列表
     */
    fun requestECardList(map: Map<String, Any>): MutableLiveData<ShopECardMo> {
        launchRequest({
            val result = orderConfirmApiRepository.requestECardList(map)
            // Here only code 0 reaches eCardResult, and every other code apart from 100002 is
            // toasted.
            when (result.code) {
                0 -> eCardResult.value = result

                100002 -> {
                    LogUtils.d("token失效 ${result.code}")
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> uiChange().toastEvent().value = result.message

            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {

        }, true)
        return eCardResult
    }

    /**
     *
     * 商导列表
     */
    fun shopGuideList(map: Map<String, Any>): MutableLiveData<ShopGuideBean> {
        launchRequest({
            val result = orderConfirmApiRepository.shopGuideList(map)
            // Same branching as the e-card list: only code 0 updates guideResult.
            when (result.code) {
                0 -> guideResult.value = result

                100002 -> {
                    LogUtils.d("token失效 ${result.code}")
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> uiChange().toastEvent().value = result.message

            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {

        }, true)
        return guideResult
    }


    /**
     * 提交订单请求
     */
    fun requestSubmitOrder(map: Map<String, Any>): MutableLiveData<ShopOrderConfirmSubmitMo> {
        launchRequest({
            val result = orderConfirmApiRepository.requestSubmitOrder(map)
            // Whatever the code, the tracking call after this branch runs with result.message, so
            // toasted error codes are tracked as well.
            when (result.code) {
                0 -> submitResult.value = result

                100002 -> {
                    LogUtils.d("token失效 ${result.code}")
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                // 140205, 140207 and 140521 reach submitResult alongside 0, so the observer tells
                // success from these outcomes by result.code.
                140205 -> submitResult.value = result

                140207 -> submitResult.value = result

                140521 -> submitResult.value = result

                else -> uiChange().toastEvent().value = result.message

            }
            //神策埋点
            SensorsShopUtils.trackSubmitOrder(BaseApiApp.getContext(), result.message)
        }, {
            uiChange().toastEvent().value = it.errMsg
            //神策埋点
            SensorsShopUtils.trackSubmitOrder(BaseApiApp.getContext(), it.errMsg)
        }, {

        }, true)
        return submitResult
    }

}
