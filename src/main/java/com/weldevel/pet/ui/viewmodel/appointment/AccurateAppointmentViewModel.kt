/*
 * Builds request parameter maps for an appointment flow and sends them through petApiRepository
 * with launchRequest, publishing each response into one of the MutableLiveData fields below. Every
 * method starts from UtilsKotlin.appparamsAll(context), adds only the optional values that are
 * non-empty or positive, and returns the field its request writes to, so callers observe the
 * returned object. Response code 0 posts the bean, 100002 shows a fixed toast, and other codes
 * toast the server's text. appointmentWorkerList and orderAllocateWorkerList are the exception:
 * they post every bean whose code is not 100002. A failed call toasts the exception message, and
 * repeated calls keep updating the same fields.
 */
package com.weldevel.pet.ui.viewmodel.appointment

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.bean.appointment.AppointmentBeautifyListBean
import com.weldevel.pet.bean.appointment.OrderAllocateBeautyBean
import com.weldevel.pet.bean.appointment.ServiceUpdateConfirmBean
import com.weldevel.pet.bean.service.UpdateOrderPayBean
import com.weldevel.pet.bean.shop.AppointmentShopListBean
import com.weldevel.pet.bean.shop.LastSelectTypeBean
import com.weldevel.pet.bean.shop.ShopWorkerInfoBean
import com.weldevel.pet.resp.BaseBean
import com.weldevel.pet.util.UtilsKotlin

open class AccurateAppointmentViewModel : BaseTimeViewModel() {

    /**
     * The fields are var, yet every method returns them for observation; assigning a new
     * MutableLiveData to one would leave observers of the earlier instance without later results.
     */
    var shopList = MutableLiveData<AppointmentShopListBean>()
    var beautifyList = MutableLiveData<AppointmentBeautifyListBean>()
    var allocateBeautyList = MutableLiveData<OrderAllocateBeautyBean>()
    /**
     * Uses the same bean type and endpoint as beautifyList, but appointmentWorkerNumberList fills
     * it only on code 0, so the two flows do not overwrite each other.
     */
    var workerNumberList = MutableLiveData<AppointmentBeautifyListBean>()
    var shopWorkerInfo = MutableLiveData<ShopWorkerInfoBean>()
    /**
     * Written only by saveSelect.
     */
    var baseResult = MutableLiveData<BaseBean>()
    var lastSelectType = MutableLiveData<LastSelectTypeBean>()
    var serviceUpdateConfirm = MutableLiveData<ServiceUpdateConfirmBean>()
    var updatePayResult = MutableLiveData<UpdateOrderPayBean>()
    fun recommendShopList(
        context: Context,
        appointmentTime: String,
        serviceId: Int,
        itemIds: List<Int>,
        myPetId: Int,
        petId: Int,
    ): MutableLiveData<AppointmentShopListBean> {
        // Optional keys are added only when they carry a value, so a blank time or a zero id is
        // left out of the request rather than sent.
        val map = UtilsKotlin.appparamsAll(context)
        if (!TextUtils.isEmpty(appointmentTime)) {
            map.put("appointmentTime", appointmentTime)
        }
        // serviceId is always sent, even when it is 0.
        map.put("serviceId", serviceId)
        if (itemIds.isNotEmpty()) {
            // joinToString uses its default ", " separator, so listOf(3, 7) is sent as "3, 7".
            map.put("itemIds", itemIds.joinToString())
        }
        // Ids of 0 or below mean "none" and are not sent; the same rule holds for petId.
        if (myPetId > 0) {
            map.put("myPetId", myPetId)
        }
        if (petId > 0) {
            map.put("petId", petId)
        }
        launchRequest({
            val bean = petApiRepository.recommendShopList(map)
            // On code 0 shopList receives the bean; for any other code the field keeps its
            // previous value and only a toast appears.
            when (bean.code) {
                0 -> {
                    shopList.value = bean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = bean.message
                }
            }
        }, { it ->
            uiChange().toastEvent().value = it.message
        }, {
        }, true)
        // Returns shopList, the shared field that the request writes to.
        return shopList
    }

    fun appointmentWorkerList(
        context: Context,
        appointmentTime: String,
        shopId: Int,
        serviceId: Int,
        itemIds: List<Int>,
        myPetId: Int,
        petId: Int,
        orderId: Int = 0,
    ): MutableLiveData<AppointmentBeautifyListBean> {
        val map = UtilsKotlin.appparamsAll(context)
        if (!TextUtils.isEmpty(appointmentTime)) {
            map.put("appointmentTime", appointmentTime)
        }
        map.put("serviceId", serviceId)
        map.put("shopId", shopId)
        if (itemIds.isNotEmpty()) {
            map.put("itemIds", itemIds.joinToString())
        }
        if (myPetId > 0) {
            map.put("myPetId", myPetId)
        }
        if (petId > 0) {
            map.put("petId", petId)
        }
        // orderId defaults to 0 and is then omitted; it is the only optional key that
        // appointmentWorkerNumberList lacks.
        if (orderId > 0) {
            map.put("orderId", orderId)
        }
        launchRequest({
            val bean = petApiRepository.appointmentWorkerList(map)
            // Every code except 100002, failures included, is posted to beautifyList, so observers
            // have to check the bean's code themselves.
            when (bean.code) {
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    beautifyList.value = bean
                }
            }
        }, { e ->
            uiChange().toastEvent().value = e.message
        }, {
        }, true)

        return beautifyList
    }

    /**
     * Calls the same repository method as appointmentWorkerList with the same keys except orderId,
     * but reports into workerNumberList.
     */
    fun appointmentWorkerNumberList(
        context: Context,
        appointmentTime: String,
        shopId: Int,
        serviceId: Int,
        itemIds: List<Int>,
        myPetId: Int,
        petId: Int
    ): MutableLiveData<AppointmentBeautifyListBean> {
        val map = UtilsKotlin.appparamsAll(context)
        if (!TextUtils.isEmpty(appointmentTime)) {
            map.put("appointmentTime", appointmentTime)
        }
        map.put("serviceId", serviceId)
        map.put("shopId", shopId)
        if (itemIds.isNotEmpty()) {
            map.put("itemIds", itemIds.joinToString())
        }
        if (myPetId > 0) {
            map.put("myPetId", myPetId)
        }
        if (petId > 0) {
            map.put("petId", petId)
        }
        launchRequest({
            val bean = petApiRepository.appointmentWorkerList(map)
            // Only code 0 is posted. Any other code except 100002 shows its message and is not
            // posted, so an observer never sees a failed call.
            when (bean.code) {
                0 -> {
                    workerNumberList.value = bean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = bean.message
                }
            }
        }, { e ->
            uiChange().toastEvent().value = e.message
        }, {
        }, true)

        return workerNumberList
    }

    fun shopWorkerInfo(
        context: Context,
        appointmentTime: String,
        shopId: Int,
        workerId: Int
    ): MutableLiveData<ShopWorkerInfoBean> {
        val map = UtilsKotlin.appparamsAll(context)
        if (!TextUtils.isEmpty(appointmentTime)) {
            map.put("appointmentTime", appointmentTime)
        }
        // workerId and shopId are sent as given, with no check for positive values.
        map.put("workerId", workerId)
        map.put("shopId", shopId)
        launchRequest({
            val bean = petApiRepository.shopWorkerInfo(map)
            when (bean.code) {
                0 -> {
                    shopWorkerInfo.value = bean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = bean.message
                }
            }
        }, { it ->
            uiChange().toastEvent().value = it.message
        }, {
        }, true)
        return shopWorkerInfo
    }

    /**
     * Sends only lastSelect on top of the base parameters.
     */
    fun saveSelect(context: Context, lastSelect: Int): MutableLiveData<BaseBean> {
        val map = UtilsKotlin.appparamsAll(context)
        map.put("lastSelect", lastSelect)
        launchRequest({
            val bean = petApiRepository.saveSelect(map)
            when (bean.code) {
                0 -> {
                    baseResult.value = bean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    // For this response the error text is read from msg, not message.
                    uiChange().toastEvent().value = bean.msg
                }
            }
        }, { it ->
            uiChange().toastEvent().value = it.message
        }, {
        }, true)
        return baseResult
    }

    /**
     * Sends nothing beyond the base parameters from appparamsAll.
     */
    fun lastSelect(context: Context): MutableLiveData<LastSelectTypeBean> {
        val map = UtilsKotlin.appparamsAll(context)
        launchRequest({
            val bean = petApiRepository.lastSelect(map)
            when (bean.code) {
                0 -> {
                    lastSelectType.value = bean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = bean.message
                }
            }
        }, { it ->
            uiChange().toastEvent().value = it.message
        }, {
        }, true)
        return lastSelectType
    }

    /**
     * Builds the same keys as appointmentWorkerNumberList but calls orderAllocateWorkerList and
     * fills allocateBeautyList.
     */
    fun orderAllocateWorkerList(
        context: Context,
        appointmentTime: String,
        shopId: Int,
        serviceId: Int,
        itemIds: List<Int>,
        myPetId: Int,
        petId: Int,
    ): MutableLiveData<OrderAllocateBeautyBean> {
        val map = UtilsKotlin.appparamsAll(context)
        if (!TextUtils.isEmpty(appointmentTime)) {
            map.put("appointmentTime", appointmentTime)
        }
        map.put("serviceId", serviceId)
        map.put("shopId", shopId)
        if (itemIds.isNotEmpty()) {
            map.put("itemIds", itemIds.joinToString())
        }
        if (myPetId > 0) {
            map.put("myPetId", myPetId)
        }
        if (petId > 0) {
            map.put("petId", petId)
        }
        launchRequest({
            val bean = petApiRepository.orderAllocateWorkerList(map)
            // As in appointmentWorkerList, every non-100002 response is posted, so a failure code
            // reaches the observer instead of a toast.
            when (bean.code) {
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    allocateBeautyList.value = bean
                }
            }
        }, { e ->
            uiChange().toastEvent().value = e.message
        }, {
        }, true)

        return allocateBeautyList
    }

    /**
     * orderId is a String here, unlike the Int orderId of appointmentWorkerList.
     */
    fun orderUpdateConfirm(
        context: Context,
        orderId: String,
        appointment: String,
        workerId: Int,
        serviceCardId: Int = 0
    ): MutableLiveData<ServiceUpdateConfirmBean> {
        val map = UtilsKotlin.appparamsAll(context)
        // The time goes under the key "appointment", not "appointmentTime" as in the list calls.
        if (!TextUtils.isEmpty(appointment)) {
            map.put("appointment", appointment)
        }
        map.put("workerId", workerId)
        map.put("orderId", orderId)
        // serviceCardId defaults to 0 and is then left out of the request.
        if (serviceCardId > 0) {
            map.put("serviceCardId", serviceCardId)
        }

        launchRequest({
            val bean = petApiRepository.orderUpdateConfirm(map)
            when (bean.code) {
                0 -> {
                    serviceUpdateConfirm.value = bean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    // The error text is read from msg.
                    uiChange().toastEvent().value = bean.msg
                }
            }
        }, { it ->
            uiChange().toastEvent().value = it.message
        }, {
        }, true)
        return serviceUpdateConfirm
    }

    /**
     * Takes the same order, time, worker and card inputs as orderUpdateConfirm, plus the payment
     * amount and way.
     */
    fun updatePay(
        context: Context,
        orderId: String,
        appointment: String,
        workerId: Int,
        payAmount: Double = 0.0,
        payWay: Int = 0,
        serviceCardId: Int = 0
    ): MutableLiveData<UpdateOrderPayBean> {
        val map = UtilsKotlin.appparamsAll(context)
        if (!TextUtils.isEmpty(appointment)) {
            map.put("appointment", appointment)
        }
        map.put("workerId", workerId)
        map.put("orderId", orderId)
        // payAmount is always sent, so the default sends 0.0.
        map.put("payAmount", payAmount)
        // payWay defaults to 0 and is sent only when positive.
        if (payWay > 0) {
            map.put("payWay", payWay)
        }
        if (serviceCardId > 0) {
            map.put("serviceCardId", serviceCardId)
        }
        launchRequest({
            val bean = petApiRepository.updatePay(map)
            when (bean.code) {
                0 -> {
                    updatePayResult.value = bean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    // The error text is read from msg, as in saveSelect and orderUpdateConfirm.
                    uiChange().toastEvent().value = bean.msg
                }
            }
        }, { it ->
            uiChange().toastEvent().value = it.message
        }, {
        }, true)
        return updatePayResult
    }
}
