/*
 * Serves the appointment time-picking screens. Each public method builds a request map from the
 * common parameters and adds optional arguments only when they are positive or non-empty. It then
 * runs the request through petApiRepository and, on code 0, posts the response to a matching
 * MutableLiveData field; any other code posts a toast message instead. Both time-selector
 * responses are reshaped before posting: each date's slots are grouped into per-hour cloned dates,
 * each hour gets availability flags, and the hours are split into rows of four. Every method
 * returns the same field on each call, so one observer sees all later results.
 */
package com.weldevel.pet.ui.viewmodel.appointment

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.appointment.ServicePriceCalculateBean
import com.weldevel.pet.bean.service.AppointmentSevenHourMo
import com.weldevel.pet.bean.service.AppointmentTimeMo
import com.weldevel.pet.bean.service.SingTimeWorksMo
import com.weldevel.pet.entity.AppointMentDate
import com.weldevel.pet.entity.AppointMentTime
import com.weldevel.pet.resp.service.AppointmentTimeBean
import com.weldevel.pet.resp.service.AppointmentTimeResp
import com.weldevel.pet.resp.service.CheckSingTimeWorksResp
import com.weldevel.pet.resp.service.UserDefaultAddressResp
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel

open class BaseTimeViewModel : BaseViewModel() {
    /**
     * Created on first access and then shared by all request methods.
     */
    val petApiRepository: PetApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    var addressDefaultLiveData = MutableLiveData<UserDefaultAddressResp>()
    var timeSelectorLiveData = MutableLiveData<AppointmentTimeResp>()
    var appointmentTimeLiveData = MutableLiveData<AppointmentTimeBean>()
    var priceCalculateLiveData = MutableLiveData<ServicePriceCalculateBean>()
    var checkSingTimeLiveData = MutableLiveData<CheckSingTimeWorksResp>()
    /**
     * checkSingLiveData and allotTaskCalendarLiveData carry the same response type but are filled
     * by different requests, so observers must pick the right one.
     */
    var allotTaskCalendarLiveData = MutableLiveData<CheckSingTimeWorksResp>()

    /**
     * Starts from "not appointable" (isApp 0) and "overtime" (1). isApp becomes 1 if any slot has
     * isApp 1, and overtime becomes 0 if any slot has isOvertime 0. Example: slots with isApp
     * [0,1] and isOvertime [1,1] give isApp 1 and overtime 1. The loop stops as soon as both flags
     * have flipped. An empty slot list keeps the starting values.
     */
    private fun updateDateStatus(date: AppointMentDate) {
        date.isApp = 0
        date.overtime = 1
        var flag = false
        var overtimeFlag = false
        val times: List<AppointMentTime> = date.times
        for (time in times) {
            if (time.isApp == 1) {
                date.isApp = 1
                flag = true
            }
            if (time.isOvertime == 0) {
                date.overtime = 0
                overtimeFlag = true
            }
            if (flag && overtimeFlag) {
                break
            }
        }
    }

    /**
     * Changes each date in place, so the response posted afterwards already carries hourList and
     * sevenHourMos. A null list leaves the data untouched.
     */
    private fun processTimeResp(resp: AppointmentTimeResp) {
        val data: AppointmentTimeMo = resp.data
        data.list?.let {
            for (date in it) {
                splitDateByHour(date)
            }
        }
    }

    private fun splitDateByHour(date: AppointMentDate) {
        // one cloned date per distinct hour
        val list = mutableListOf<AppointMentDate>()
        val hourIntList = mutableListOf<Int>()
        for (time2 in date.times) {
            // The hour is the integer before the first colon, so "09:30" gives 9. Text that is not
            // an integer there makes toInt throw NumberFormatException.
            val hour = time2.time.split(":".toRegex()).toTypedArray()[0].toInt()
            // hourIntList keeps hours in first-seen order, so the clones follow the order of the
            // slots rather than numeric order.
            if (!hourIntList.contains(hour)) {
                hourIntList.add(hour)
                try {
                    val clone = date.clone()
                    // The hour stored as text is what the second pass compares each slot's hour
                    // against.
                    clone.time = hour.toString()
                    list.add(clone)
                } catch (e: CloneNotSupportedException) {
                    e.printStackTrace()
                }
            }
        }

        val times = date.times
        for (date1 in list) {
            // Each clone starts with an empty list and receives only the slots whose hour equals
            // its time value.
            date1.times = mutableListOf()
            for (time in times) {
                val hour = time.time.split(":".toRegex()).toTypedArray()[0].toInt()
                if (hour == date1.time.toInt()) {
                    date1.times.add(time)
                }
            }
        }
        // Flags are computed only after the slots are distributed; computed earlier they would see
        // empty lists.
        for (date1 in list) {
            updateDateStatus(date1)
        }
        date.hourList = list

        // The parent date is non-overtime if any hour is. With no slots it stays 1. The parent's
        // isApp is not recomputed here.
        date.overtime = 1
        for (mo in list) {
            if (mo.overtime == 0) {
                date.overtime = 0
                break
            }
        }
        // hours grouped in rows of four, the last row takes the remainder
        val list2 = mutableListOf<AppointmentSevenHourMo>()
        // Example: 10 hours give groupSeize 2 and groupRemainder 2, which makes rows [0,4), [4,8)
        // and [8,10). subList returns views of list, not copies.
        val groupSeize = list.size / 4
        val groupRemainder = list.size % 4
        // i runs from 1 to groupSeize inclusive, so row i covers indices (i-1)*4 up to i*4.
        for (i in 1 until groupSeize + 1) {
            val mo = AppointmentSevenHourMo()
            mo.list = list.subList((i - 1) * 4, i * 4)
            list2.add(mo)
        }
        "groupSeize: $groupSeize , groupRemainder: $groupRemainder ".let {
        }
        // A trailing short row is added only when the count is not a multiple of four, so 8 hours
        // give exactly two rows.
        if (groupRemainder > 0) {
            val mo = AppointmentSevenHourMo()
            mo.list = list.subList(groupSeize * 4, groupSeize * 4 + groupRemainder)
            list2.add(mo)
        }
        date.sevenHourMos = list2
    }

    /**
     * serviceId is always sent. itemIds are joined with Kotlin's default ", " separator, so [3,5]
     * becomes "3, 5".
     */
    fun timeSelectorFastList(context: Context, serviceId:Int, itemIds: MutableList<Int>,
                             myPetId:Int, petId:Int): MutableLiveData<AppointmentTimeResp> {
        val map = UtilsKotlin.commonParams(context)
        map["serviceId"] = serviceId
        if (itemIds.size > 0) map["itemIds"] = itemIds.joinToString()
        if(myPetId>0) map["myPetId"] = myPetId
        if(petId>0) map["petId"] = petId
        // The first lambda handles the response and the second turns a thrown exception into a
        // toast of its message.
        launchRequest({
            val resp = petApiRepository.timeSelectorFastList(map)
            when (resp.code) {
                0 -> {
                    processTimeResp(resp)
                    timeSelectorLiveData.value = resp
                }
                // Code 100002 shows a fixed message saying the account is logged in on another
                // device. Other non-zero codes show the server's message.
                100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                else -> uiChange().toastEvent().value = resp.message
            }
        }, { uiChange().toastEvent().value = it.message },{},true)

        return timeSelectorLiveData
    }

    /**
     * Same flow as timeSelectorFastList, but shopId, workerId and orderId are sent only when
     * positive; orderId defaults to 0 and is then omitted.
     */
    fun timeSelectorList(context: Context, shopId:Int, workerId:Int, serviceId:Int, itemIds: MutableList<Int>,
                         myPetId:Int, petId:Int,orderId: Int=0): MutableLiveData<AppointmentTimeResp> {
        val map = UtilsKotlin.commonParams(context)
        if (shopId > 0) map["shopId"] = shopId
        if(workerId>0) map["workerId"] = workerId
        map["serviceId"] = serviceId
        if (itemIds.size > 0) map["itemIds"] = itemIds.joinToString()
        if(myPetId>0) map["myPetId"] = myPetId
        if(petId>0) map["petId"] = petId
        if (orderId > 0) map["orderId"] = orderId

        launchRequest({
            val resp = petApiRepository.timeSelectorList(map)
            when (resp.code) {
                0 -> {
                    processTimeResp(resp)
                    timeSelectorLiveData.value = resp
                }
                100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                else -> uiChange().toastEvent().value = resp.message
            }
        }, { uiChange().toastEvent().value = it.message },{},true)

        return timeSelectorLiveData
    }

    /**
     * Sends only the common parameters.
     */
    fun addressDefault(context: Context): MutableLiveData<UserDefaultAddressResp> {
        val map = UtilsKotlin.commonParams(context)
        launchRequest({
            val resp = petApiRepository.addressDefault(map)
            when (resp.code) {
                0 -> addressDefaultLiveData.value = resp
                100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                else -> uiChange().toastEvent().value = resp.message
            }
        }, { uiChange().toastEvent().value = it.message },{},true)

        return addressDefaultLiveData
    }

    /**
     * shopId is sent even when 0. appointmentTime is sent only when TextUtils.isEmpty is false,
     * that is, when it is neither null nor "". This method has no special branch for code 100002.
     */
    fun allotTaskCalendar(context: Context, appointmentTime:String, shopId:Int, serviceId:Int, itemIds: List<Int>,
                          myPetId:Int, petId:Int): MutableLiveData<CheckSingTimeWorksResp> {
        val map = UtilsKotlin.commonParams(context)
        if (!TextUtils.isEmpty(appointmentTime)) map["appointmentTime"] = appointmentTime
        map["serviceId"] = serviceId
        map["shopId"] = shopId
        if (itemIds.size > 0) map["itemIds"] = itemIds.joinToString()
        if(myPetId>0) map["myPetId"] = myPetId
        if(petId>0) map["petId"] = petId

        launchRequest({
            val resp = petApiRepository.allotTaskCalendar(map)
            when (resp.code) {
                0 -> {
                    // A null data field is replaced with an empty SingTimeWorksMo, so observers of
                    // a successful response always receive a non-null data object.
                    if (resp.data == null) resp.data = SingTimeWorksMo("", mutableListOf())
                    allotTaskCalendarLiveData.value = resp
                }
                else -> uiChange().toastEvent().setValue(resp.message)
            }
        }, { uiChange().toastEvent().setValue(it.message) },{},true)
        return allotTaskCalendarLiveData
    }

    /**
     * Posts the raw response; unlike the time-selector methods it does not regroup slots by hour.
     */
    fun appointmentTime(context: Context, shopId:Int, workerId:Int, serviceId:Int, itemIds: List<Int>,
                        myPetId:Int, petId:Int,orderId: Int=0): MutableLiveData<AppointmentTimeBean> {
        val map = UtilsKotlin.commonParams(context)
        if (shopId > 0) map["shopId"] = shopId
        if(workerId>0) map["workerId"] = workerId
        map["serviceId"] = serviceId
        if (itemIds.size > 0) map["itemIds"] = itemIds.joinToString()
        if(myPetId>0) map["myPetId"] = myPetId
        if(petId>0) map["petId"] = petId
        if(orderId > 0) map["orderId"] = orderId
        launchRequest({
            val resp = petApiRepository.appointmentTime(map)
            when (resp.code) {
                0 -> { appointmentTimeLiveData.value = resp }
                100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                else -> uiChange().toastEvent().value = resp.message
            }
        }, { uiChange().toastEvent().value = it.message },{},true)
        return appointmentTimeLiveData
    }

    /**
     * Every argument is sent unconditionally, and serviceLoc is always "1".
     */
    fun checkTaskCalendarSingleTime(context: Context, shopId: Int, strp:String, app_time:String):MutableLiveData<CheckSingTimeWorksResp>{
        val map = UtilsKotlin.commonParams(context)
        map["shopId"] = shopId
        map["appTime"] = app_time
        map["strp"] = strp
        map["serviceLoc"] = "1"

        launchRequest({
            val resp = petApiRepository.checkTaskCalendarSingleTime(map)
            when (resp.code) {
                0 -> {
                    // Same null-data substitution as allotTaskCalendar, so a successful response
                    // always carries data.
                    if (resp.data == null) resp.data = SingTimeWorksMo("", mutableListOf())
                    checkSingTimeLiveData.value = resp
                }
                else -> uiChange().toastEvent().setValue(resp.message)
            }
        }, { uiChange().toastEvent().setValue(it.message) },{},true)

        return checkSingTimeLiveData
    }

    fun priceCalculate(context: Context, shopId: Int, workerId: Int, appointmentTime: String, serviceId: Int,
                       templateId:Int, itemIds: List<Int>, myPetId:Int, petId:Int, appointmentType: Int): MutableLiveData<ServicePriceCalculateBean> {
        val map = UtilsKotlin.commonParams(context)
        LogUtils.d("appointmentTime", appointmentTime)
        if (shopId > 0) map["shopId"] = shopId
        if(workerId>0) map["workerId"] = workerId
        if (!TextUtils.isEmpty(appointmentTime)) map["appointmentTime"] = appointmentTime
        map["serviceId"] = serviceId
        map["templateId"] = templateId
        if (itemIds.size > 0) map["itemIds"] = itemIds.joinToString()
        if(myPetId>0) map["myPetId"] = myPetId
        if(petId>0) map["petId"] = petId
        // The value is mapped: an input of 2 sends 1, and any other input sends 2 (for example, 1
        // or 0 both send 2).
        map["appointmentType"] = if (appointmentType == 2) 1 else 2

        launchRequest({
            val resp = petApiRepository.priceCalculate(map)
            when (resp.code) {
                0 -> { priceCalculateLiveData.value = resp }
                100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                else -> uiChange().toastEvent().value = resp.message
            }
        }, { uiChange().toastEvent().value = it.message }, {}, false)
        return priceCalculateLiveData
    }
}
