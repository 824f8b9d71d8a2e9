/*
 * Loads a service plan's detail and publishes it through the detail LiveData. planDetailGet always
 * sends serviceId, templateId and appointmentType, and adds the pet, shop and worker ids only when
 * they are positive. A response code of 0 stores the bean, while other codes and thrown errors
 * become toast messages.
 */
package com.weldevel.pet.ui.viewmodel.service

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.bean.service.ServiceDetailBean
import com.weldevel.pet.ui.viewmodel.appointment.BaseTimeViewModel
import com.weldevel.pet.util.UtilsKotlin

class ServiceDetailNewViewModel : BaseTimeViewModel() {
    var detail = MutableLiveData<ServiceDetailBean>()
    fun planDetailGet(
        context: Context,
        serviceId: Int,
        templateId: Int,
        myPetId: Int,
        petId: Int,
        shopId: Int,
        workerId: Int,
        appointmentType: Int
    ): MutableLiveData<ServiceDetailBean> {
        val map = UtilsKotlin.commonParams(context)
        map["serviceId"] = serviceId
        map["templateId"] = templateId
        // Each optional id is checked on its own. For example, shopId 0 with workerId 12 sends
        // workerId but no shopId key.
        if (myPetId > 0) {
            map["myPetId"] = myPetId
        }
        if (petId > 0) {
            map["petId"] = petId
        }
        if (shopId > 0) {
            map["shopId"] = shopId
        }
        if (workerId > 0) {
            map["workerId"] = workerId
        }
        map["appointmentType"] = appointmentType
        launchRequest({
            val bean = petApiRepository.planDetailGet(map)
            when (bean.code) {
                0 -> {
                    detail.value = bean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = bean.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.message
        }, {

        }, true)
        // Returned while the request is still running. The value arrives later, and a failed
        // request leaves the previous detail in place.
        return detail
    }
}
