/*
 * Sends order-cancellation and refund requests through the pet API repository and hands the
 * replies to the UI as LiveData. Every request goes through launchRequest: a reply with code 0 is
 * published, any other code shows its msg as a toast, and a failed call shows errMsg as a toast.
 * cancelOrder and cancelRemind return a new LiveData on each call. The other four requests write
 * into shared fields that callers reach through the getters.
 */
package com.weldevel.pet.ui.viewmodel.refund

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.card.ServiceCardListBean
import com.weldevel.pet.bean.service.CanceFeedPayBean
import com.weldevel.pet.bean.service.CancelFeedBean
import com.weldevel.pet.bean.service.CancelReasonList
import com.weldevel.pet.entity.RefundBean
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel
import com.pet.bean.common.EmptyDataOrStr

class RefundViewModel : BaseViewModel() {
    /**
     * Created on first use, then shared by every request this view model sends.
     */
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    /**
     * Callers must observe the LiveData returned by this call. A failed or non-zero reply never
     * posts to it, so an observer then sees no value at all.
     */
    fun cancelOrder(map: MutableMap<String, Any>): MutableLiveData<EmptyDataOrStr> {
        val refundData = MutableLiveData<EmptyDataOrStr>()
        launchRequest({
            val registerResponse = petApiRepository.cancelOrder(map)
            if (registerResponse.code == 0) {
                refundData.value = registerResponse
            } else {
                uiChange().toastEvent().value = registerResponse.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return refundData
    }

    /**
     * Works like cancelOrder. Each call gets its own holder, and the holder only receives the
     * reply when code is 0.
     */
    fun cancelRemind(map: MutableMap<String, Any>): MutableLiveData<RefundBean> {
        val refundData = MutableLiveData<RefundBean>()
        launchRequest({
            val refundBean = petApiRepository.cancelRemind(map)
            if (refundBean.code == 0) {
                refundData.value = refundBean
            } else {
                uiChange().toastEvent().value = refundBean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return refundData
    }

    /**
     * Each holder keeps only the latest successful reply of its request. A failed or non-zero
     * reply leaves the earlier value in place, so observers go on seeing stale data.
     */
    private val cancelFeedData = MutableLiveData<CancelFeedBean>()
    private val cancelReasonData = MutableLiveData<CancelReasonList>()
    private val serviceCardData = MutableLiveData<ServiceCardListBean>()
    private val cancelPayData = MutableLiveData<CanceFeedPayBean>()

    /**
     * Returns the holder itself, so any caller could also set its value.
     */
    fun getCancelFeedData(): MutableLiveData<CancelFeedBean> = cancelFeedData

    fun getCancelReasonData(): MutableLiveData<CancelReasonList> = cancelReasonData

    fun getServiceCardData(): MutableLiveData<ServiceCardListBean> = serviceCardData

    fun getCancelPayData(): MutableLiveData<CanceFeedPayBean> = cancelPayData

    /**
     * What cancelling the order costs (with the card of "serviceCardId" paying the fee, if sent) and
     * what is refunded.
     */
    fun getCancelFee(map: MutableMap<String, Any>) {
        // The reply, including any fee and refund, is published through getCancelFeedData.
        launchRequest({
            val bean = petApiRepository.getCancelFee(map)
            if (bean.code == 0) {
                cancelFeedData.value = bean
            } else {
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
    }

    fun getCancelReasons(map: MutableMap<String, Any>) {
        launchRequest({
            val bean = petApiRepository.getCancelReasons(map)
            if (bean.code == 0) {
                cancelReasonData.value = bean
            } else {
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, false)
    }

    /**
     * The user's cards that can pay payPrice at the shop for the given order key.
     */
    fun getServiceCards(context: Context, orderKey: String, payPrice: Double, shopId: Int) {
        // The common request parameters come first, and the four keys are set after them, so they
        // replace any base entries with the same names. For example, orderKey "A1", payPrice 30.0
        // and shopId 5 add those three values plus type 0.
        val map = UtilsKotlin.getRequestParams(context)
        map["orderKey"] = orderKey
        map["payPrice"] = payPrice
        map["shopId"] = shopId
        map["type"] = 0
        launchRequest({
            val bean = petApiRepository.queryOrderServiceCards(map)
            if (bean.code == 0) {
                serviceCardData.value = bean
            } else {
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, false)
    }

    /**
     * Cancels a service order; the reply carries what is left to pay for the fee by payWay.
     */
    fun cancelServiceOrder(map: MutableMap<String, Any>) {
        // The reply is read through getCancelPayData, not from a returned value.
        launchRequest({
            val bean = petApiRepository.cancelServiceOrder(map)
            if (bean.code == 0) {
                cancelPayData.value = bean
            } else {
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
    }

}
