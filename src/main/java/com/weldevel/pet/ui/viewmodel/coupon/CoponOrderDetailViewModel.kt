/*
 * Requests a coupon order's detail with the caller's query map. It returns new LiveData that
 * receives the bean only when the response code is 0; otherwise the message goes to the toast
 * event.
 */
package com.weldevel.pet.ui.viewmodel.coupon

import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.bean.coupon.CouponOrderDetailBean
import com.pet.basekotlin.BaseViewModel

class CoponOrderDetailViewModel: BaseViewModel() {

    private val petApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    fun couponOrderDetail(map: Map<String,Any>) =
        MutableLiveData<CouponOrderDetailBean>().apply {
            launchRequest({
                val result = petApiRepository.queryCouponOrderDetail(map)
                when(result.code){
                    0 ->{
                        setValue(result)
                    }else ->{
                        uiChange().toastEvent().value = result.message
                    }
                }
            },{
                // When launchRequest hands an error to this lambda, the LiveData gets no value and
                // only the toast shows.
                uiChange().toastEvent().value = it.errMsg
            },{},true)
        }
}
