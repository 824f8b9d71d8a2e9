/*
 * Fetches the service cards available for an order through the inherited repository and publishes
 * them in serviceCardList. A response code other than 0, or a thrown exception, is shown as a
 * toast instead.
 */
package com.weldevel.pet.ui.viewmodel.appointment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.bean.card.ServiceCardListBean
import com.weldevel.pet.util.UtilsKotlin

class ChangeOrderViewModel : AccurateAppointmentViewModel(){
    /**
     * Set only on a code-0 response, so a failed request keeps whatever list was loaded before.
     */
    var serviceCardList = MutableLiveData<ServiceCardListBean>()

    fun loadServiceCardList(
        context: Context,
        orderKey: String,
        payPrice: Double,
        shopId: Int
    ): MutableLiveData<ServiceCardListBean> {
        // The shared request parameters come first, then the order-specific fields are added to
        // the same map.
        val map = UtilsKotlin.getRequestParams(context)
        map["orderKey"] = orderKey
        map["payPrice"] = payPrice
        map["shopId"] = shopId
        map["type"] = 0
        launchRequest({
            val bean = petApiRepository.queryOrderServiceCards(map)
            when (bean.code) {
                0 -> {
                    serviceCardList.value = bean
                }
                // the account was logged in on another device
                100002 -> {
                    uiChange().apply {
                        toastEvent().value = "账户在其他设备登录"
                    }
                }
                else -> {
                    uiChange().apply {
                        toastEvent().value = bean.msg
                    }
                }
            }

        }, {
            // The exception handler toasts the throwable's message, and serviceCardList stays
            // unchanged.
            uiChange().apply {
                toastEvent().value = it.message
            }
        }, {}, true)
        // Returns as soon as the request is launched, so observers get the list later, and only if
        // the code is 0.
        return serviceCardList
    }

}
