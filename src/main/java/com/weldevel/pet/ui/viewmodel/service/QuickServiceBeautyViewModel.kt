/*
 * Builds request parameters for two beauty-service queries and posts each result to its own
 * LiveData held by the view model. Each method starts from UtilsKotlin.commonParams(context), adds
 * location, time, service and source-type fields, leaves out optional ids that are zero or
 * negative, then runs the repository call through launchRequest. A response code of 0 publishes
 * the bean, while any other code or a thrown error only shows a toast. On failure the LiveData
 * keeps whatever value it held before.
 */
package com.weldevel.pet.ui.viewmodel.service

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.bean.service.ServiceQuickBeautyBean
import com.weldevel.pet.ui.viewmodel.appointment.BaseTimeViewModel
import com.weldevel.pet.util.UtilsKotlin

class QuickServiceBeautyViewModel : BaseTimeViewModel() {
    /**
     * Set only when commentBeauty gets code 0. The same instance is returned on every call, so an
     * observer attached once sees each later success.
     */
    var beautyResult = MutableLiveData<ServiceQuickBeautyBean>()
    /**
     * Fed only by commentMoreBeauty and kept apart from beautyResult, so the two queries never
     * overwrite each other's result.
     */
    var moreBeautyResult = MutableLiveData<ServiceQuickBeautyBean>()

    fun commentBeauty(
        context: Context,
        lng: Double,
        lat: Double,
        appointmentTime: String,
        petId: Int,
        serviceId: Int,
        myPetId: Int,
        itemsSourceType: Int,
        itemIds: MutableList<Int>
    ): MutableLiveData<ServiceQuickBeautyBean> {
        val map = UtilsKotlin.commonParams(context)
        map["lng"] = lng
        map["lat"] = lat
        map["appointmentTime"] = appointmentTime
        map["itemsSourceType"] = itemsSourceType
        map["serviceId"] = serviceId
        // Ids of 0 or below count as not chosen and are left out of the request instead of being
        // sent as 0.
        if (myPetId > 0) {
            map["myPetId"] = myPetId
        }
        if (petId > 0) {
            map["petId"] = petId
        }
        // An empty list sends no itemIds key. Otherwise joinToString uses its default ", "
        // separator, so [3, 7] is sent as "3, 7".
        if (itemIds.size > 0) {
            map["itemIds"] = itemIds.joinToString()
        }
        launchRequest({
            val bean = petApiRepository.commentBeauty(map)
            // Code 100002 gets a fixed message instead of the server's text. Every other non-zero
            // code shows bean.message.
            when (bean.code) {
                0 -> {
                    beautyResult.value = bean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = bean.message
                }
            }
        }, {
            // Exceptions from the request land here and only toast their message, leaving
            // beautyResult unchanged.
            uiChange().toastEvent().value = it.message
        }, {

        }, true)
        // The LiveData is returned before the request completes, so callers must observe it rather
        // than read its value right away.
        return beautyResult
    }

    fun commentMoreBeauty(
        context: Context,
        lng: Double,
        lat: Double,
        appointmentTime: String,
        petId: Int,
        serviceId: Int,
        myPetId: Int,
        itemsSourceType: Int,
        itemIds: MutableList<Int>
    ): MutableLiveData<ServiceQuickBeautyBean> {
        val map = UtilsKotlin.commonParams(context)
        map["lng"] = lng
        map["lat"] = lat
        map["appointmentTime"] = appointmentTime
        map["serviceId"] = serviceId
        map["itemsSourceType"] = itemsSourceType
        if (myPetId > 0) {
            map["myPetId"] = myPetId
        }
        if (petId > 0) {
            map["petId"] = petId
        }
        if (itemIds.size > 0) {
            map["itemIds"] = itemIds.joinToString()
        }
        // Follows the same parameter and response-code rules as commentBeauty, but success goes to
        // moreBeautyResult.
        launchRequest({
            val bean = petApiRepository.commentMoreBeauty(map)
            when (bean.code) {
                0 -> {
                    moreBeautyResult.value = bean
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
        return moreBeautyResult
    }

}
