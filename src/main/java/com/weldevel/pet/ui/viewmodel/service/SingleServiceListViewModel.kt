/*
 * Builds the query for an appointment's service item list, fetches it from the pet API repository
 * inside the base class's launchRequest, and publishes the result through one LiveData field.
 * Every call returns that same field; only a success response sets its value, while error codes
 * and failures are shown as toasts.
 */
package com.weldevel.pet.ui.viewmodel.service

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.bean.service.SingleServiceListBean
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel

class SingleServiceListViewModel : BaseViewModel() {
    /**
     * Created lazily, on the first request.
     */
    private val petApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    var serviceListLiveData = MutableLiveData<SingleServiceListBean?>()//获取服务列表

    //获取服务列表
    fun appointmentItemList(
            context: Context,
            myPetId: Int,
            serviceId: Int,
            templateId: Int,
            petId: Int,
            shopId: Int,
            workerId: Int,
            appointmentType: Int,
            itemIds: List<Int>,
    ): MutableLiveData<SingleServiceListBean?> {
        val singleServiceMap = UtilsKotlin.buildBaseParams(context)
        // Optional ids are sent only when positive, so 0 means "not given" and the key is left
        // out; serviceId, templateId and appointmentType are always sent, even as 0.
        if (myPetId > 0) {
            singleServiceMap["myPetId"] = myPetId
        }
        if (petId > 0) {
            singleServiceMap["petId"] = petId
        }
        if (shopId > 0) {
            singleServiceMap["shopId"] = shopId
        }
        if (workerId > 0) {
            singleServiceMap["workerId"] = workerId
        }
        singleServiceMap["serviceId"] = serviceId
        singleServiceMap["templateId"] = templateId
        singleServiceMap["appointmentType"] = appointmentType
        // joinToString uses its default ", " separator, so [3, 7] is sent as "3, 7"; an empty list
        // leaves the key out.
        if (itemIds.size > 0) {
            singleServiceMap["itemIds"] = itemIds.joinToString()
        }
        launchRequest(
                {
                    val singleServiceBean = petApiRepository.fetchAppointmentItemList(singleServiceMap)
                    // A null response has a null code, so it falls to the else branch and toasts a
                    // null message.
                    when (singleServiceBean?.code) {
                        0 -> {
                            singleServiceBean?.let {
                                for (singleServiceBeans in it.data.list) {
                                    for (singleServiceItemBean in singleServiceBeans.itemList) {
                                        // TextUtils.isEmpty is also true for null, so null item
                                        // content becomes "" before observers see it.
                                        if (TextUtils.isEmpty(singleServiceItemBean.itemContent)) {
                                            singleServiceItemBean.itemContent = ""
                                        }
                                    }
                                }
                                it
                            }
                            serviceListLiveData.value = singleServiceBean
                        }
                        100002 -> {
                            uiChange().toastEvent().value = "账户在其他设备登录"
                        }
                        else -> {
                            uiChange().toastEvent().value = singleServiceBean?.message
                        }
                    }
                },
                {
                    // Toasts the message of whatever the second block receives.
                    uiChange().toastEvent().value = it.message
                },
                {
                },
                false,
        )
        return serviceListLiveData
    }
}
