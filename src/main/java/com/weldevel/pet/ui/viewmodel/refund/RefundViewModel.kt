package com.weldevel.pet.ui.viewmodel.refund

import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.entity.RefundBean
import com.pet.basekotlin.BaseViewModel
import com.pet.bean.common.EmptyDataOrStr

class RefundViewModel : BaseViewModel() {
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    /**
     * Each call returns a new LiveData. It gets a value only when the response code is 0.
     * Otherwise the message is toasted and observers never fire.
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
            // Errors reaching this handler are also only toasted, so the returned LiveData stays
            // empty.
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return refundData
    }

    /**
     * Same contract as cancelOrder: a value is set only on code 0.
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

}
