package com.weldevel.pet.ui.viewmodel.food

import androidx.lifecycle.MutableLiveData

import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.bean.food.CalculatePriceBean
import com.weldevel.pet.bean.food.FinishSubscribeBean
import com.weldevel.pet.bean.food.FoodOrderConfirmBean
import com.weldevel.pet.bean.food.FoodToPayBean
import com.pet.basekotlin.BaseViewModel

import okhttp3.RequestBody

/**
 * Wraps four repository requests the same way: each passes its map to the repository inside
 * launchRequest with isShowDialog = true, publishes the response when code is 0, and otherwise
 * sends msg (or errMsg on error) to the toast event.
 */
class FinishSubscribeViewModel : BaseViewModel(){
    /**
     * Lazy, so the repository is obtained on the first request rather than when the view model is
     * created.
     */
    private val petApiRepository by lazy { InjectorUtil.providePetApiRepository() }
    /**
     * Shared across all foodOrderToPay calls, unlike the other three methods, which create a fresh
     * LiveData per call.
     */
    var foodToPayLiveData: MutableLiveData<FoodToPayBean> = MutableLiveData()
    /**
     * 计算价格
     * **/
    fun calculatePrice(map: Map<String, Any>): MutableLiveData<CalculatePriceBean> {
        // A new LiveData per call. Only code 0 sets it, so on a non-zero code or a request error
        // it never emits and the message goes to the toast event instead.
        var liveData: MutableLiveData<CalculatePriceBean> = MutableLiveData()
        this.launchRequest(block = {
            var response: CalculatePriceBean = petApiRepository.calculatePrice(map)!!
            if (response.code == 0) {
                liveData.value = response
            } else {
                uiChange().toastEvent().value = response.msg
            }
        }, error = {
            uiChange().toastEvent().value = it.errMsg
        }, complete = {}, isShowDialog = true)
        // Returned before the request finishes, so the caller gets the result only by observing
        // it.
        return liveData
    }
    //创建订单
    fun foodOrderConfirm(map: Map<String, RequestBody>): MutableLiveData<FoodOrderConfirmBean> {
        // A new instance per call means an observer of an earlier order attempt never receives a
        // later attempt's response.
        var liveData: MutableLiveData<FoodOrderConfirmBean> = MutableLiveData()
        this.launchRequest(block = {
            var response: FoodOrderConfirmBean = petApiRepository.createSupplyOrder(map)!!
            if (response.code == 0) {
                liveData.value = response
            } else {
                uiChange().toastEvent().value = response.msg
            }
        }, error = {
            uiChange().toastEvent().value = it.errMsg
        }, complete = {}, isShowDialog = true)
        return liveData
    }
    //订单详情
    fun foodOrderDetail(map: Map<String, Any>): MutableLiveData<FinishSubscribeBean> {
        // Same pattern, backed by queryStopDetail, so a failed lookup leaves this LiveData without
        // a value.
        var liveData: MutableLiveData<FinishSubscribeBean> = MutableLiveData()
        this.launchRequest(block = {
            var response: FinishSubscribeBean = petApiRepository.queryStopDetail(map)!!
            if (response.code == 0) {
                liveData.value = response
            } else {
                uiChange().toastEvent().value = response.msg
            }
        }, error = {
            uiChange().toastEvent().value = it.errMsg
        }, complete = {}, isShowDialog = true)
        return liveData
    }
    //支付
    fun foodOrderToPay(map: Map<String, Any>): MutableLiveData<FoodToPayBean> {
        // Writes to the shared field, so observers registered on earlier calls also receive each
        // new successful payment response.
        this.launchRequest(block = {
            var response: FoodToPayBean = petApiRepository.createStopOrder(map)!!
            if (response.code == 0) {
                foodToPayLiveData.value = response
            } else {
                uiChange().toastEvent().value = response.msg
            }
        }, error = {
            uiChange().toastEvent().value = it.errMsg
        }, complete = {}, isShowDialog = true)
        // The same instance is returned every time, so a new observer receives the last stored
        // payment response at once, even before this request completes.
        return foodToPayLiveData
    }
}
