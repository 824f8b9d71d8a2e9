/*
 * Loads the data for a quick-service home screen and publishes each result through its own
 * LiveData field: home info, the last order, the current city and the last shop, plus saving an
 * address and completing a pet profile. Every method builds a parameter map from
 * UtilsKotlin.getRequestParams and calls one petApiRepository endpoint inside launchRequest. It
 * writes the response to its field only when the code is 0. Any other code, or a thrown error,
 * becomes a toast through uiChange().toastEvent(). No method here calls another, so they can be
 * used in any order.
 */
package com.weldevel.pet.ui.viewmodel.service

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.baidumap.bean.AddaddressBean
import com.weldevel.pet.bean.service.AppointmentCityResp
import com.weldevel.pet.bean.service.LastShopInfoResp
import com.weldevel.pet.bean.service.ServiceQuickHomeBean
import com.weldevel.pet.resp.service.LastOrderResp
import com.weldevel.pet.ui.viewmodel.appointment.BaseTimeViewModel
import com.weldevel.pet.util.UtilsKotlin
import com.pet.baseapi.bean.BaseResponse

class QuickServiceHomeViewModel : BaseTimeViewModel() {
    // 首页信息
    var serviceHome = MutableLiveData<ServiceQuickHomeBean>()
    /**
     * Each method returns the field it fills, so a caller can observe the returned object
     * directly; a failed call leaves the previous value in place.
     */
    var lastOrder = MutableLiveData<LastOrderResp>()
    var petResult = MutableLiveData<BaseResponse>()
    var cityInfo = MutableLiveData<AppointmentCityResp>()
    var addAddress = MutableLiveData<AddaddressBean>()
    var shopInfo = MutableLiveData<LastShopInfoResp>()

    /**
     * 添加用户地址
     */
    fun addUserAddress(
        context:Context,
        cityCode: String,
        cityName: String,
        adCode: String,
        address: String,
        name: String,
        lng: Double,
        lat: Double,
        addressType:Int)=addAddress.apply {
        // Starts from the shared base parameters for this context, then adds the address fields;
        // Strings, Doubles and an Int all go into the same map.
        val params = UtilsKotlin.getRequestParams(context)
        params["cityCode"] = cityCode
        params["cityName"] = cityName
        params["adCode"] = adCode
        params["address"] = address
        params["name"] = name
        params["lng"] = lng
        params["lat"] = lat
        params["addressType"] = addressType
        launchRequest({
            val loadListState = petApiRepository.addUserAddress(params)
            // Code 0 publishes the response. 100002 shows a fixed message that the account is
            // logged in on another device, not the server's text. Any other code shows the
            // server's message.
            when(loadListState.code){
                0->{
                    addAddress.value = loadListState
                }
                100002->{
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else->{
                    uiChange().toastEvent().value = loadListState.message
                }
            }
        }, {
            // Runs when the request itself throws; the exception's message is shown as the toast.
            uiChange().toastEvent().value = it.message
        }, {
        }, true)
    }

    fun commentServiceOrder(
        context:Context,
        petId:Int,
        myPetId:Int,
        lng: Double,
        lat: Double,
        specialServiceId:String = ""
    )=serviceHome.apply {
        val params = UtilsKotlin.getRequestParams(context)
        // Ids of zero or below and an empty specialServiceId are left out of the request; for
        // example, petId=0 and myPetId=5 sends only myPetId along with lng and lat.
        if (myPetId>0)params["myPetId"] = myPetId
        if (petId>0)params["petId"] = petId
        params["lng"] = lng
        params["lat"] = lat
        if (specialServiceId!="")params["specialServiceId"] = specialServiceId
        launchRequest({
            val loadListState = petApiRepository.quickServiceHome(params)
            when(loadListState.code){
                0->{
                    // serviceHome changes only on success, so observers get no update for an error
                    // code.
                    serviceHome.value = loadListState
                }
                100002->{
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else->{
                    uiChange().toastEvent().value = loadListState.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.message
        }, {
        }, true)
    }

    fun completePet(
        context:Context,
        myPetId:Int,
        nickName: String,
        gender: Int,
        birthdayStr: String
    )=petResult.apply {
        val params = UtilsKotlin.getRequestParams(context)
        // All four fields are sent unconditionally, including a myPetId of 0 or an empty nickName.
        params["myPetId"] = myPetId
        params["nickName"] = nickName
        params["gender"] = gender
        params["birthdayStr"] = birthdayStr
        launchRequest({
            val loadListState = petApiRepository.completePet(params)
            when(loadListState.code){
                0->{
                    petResult.value = loadListState
                }
                100002->{
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else->{
                    uiChange().toastEvent().value = loadListState.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.message
        }, {
        }, true)
    }

    /**
     * 获取当前城市
     */
    fun getAppointmentCity(context:Context,lat:Double,lng:Double)=cityInfo.apply {
        // Only the coordinates are added to the base parameters.
        val params = UtilsKotlin.getRequestParams(context)
        params["lat"] = lat
        params["lng"] = lng
        launchRequest({
            val loadListState = petApiRepository.getAppointmentCity(params)
            when(loadListState.code){
                0->{
                    cityInfo.value = loadListState
                }
                100002->{
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else->{
                    uiChange().toastEvent().value = loadListState.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.message
        }, {
        }, true)
    }

    fun getLastOrderPet(context: Context)=lastOrder.apply {
        // Sends only the base parameters.
        val params = UtilsKotlin.getRequestParams(context)
        launchRequest({
            val loadListState = petApiRepository.getLastOrderPet(params)
            // There is no 100002 branch here, so that code shows the server's message instead of
            // the fixed logged-in-elsewhere text.
            when(loadListState.code){
                0->{
                    lastOrder.value = loadListState
                }
                else->{
                    uiChange().toastEvent().value = loadListState.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.message
        }, {
        }, true)
    }

    /**
     * 获取最后一单店铺信息
     */
    fun getLastShopInfo(context: Context)=shopInfo.apply {
        // Sends only the base parameters; the result reaches shopInfo only on code 0.
        val params = UtilsKotlin.getRequestParams(context)
        launchRequest({
            val loadListState = petApiRepository.getLastShopInfo(params)
            when(loadListState.code){
                0->{
                    shopInfo.value = loadListState
                }
                100002->{
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else->{
                    uiChange().toastEvent().value = loadListState.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.message
        }, {
        }, true)
    }
}
