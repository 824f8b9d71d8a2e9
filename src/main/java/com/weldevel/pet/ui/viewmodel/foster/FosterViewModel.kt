/*
 * Fetches foster-care data such as diaries, order lists, calendars, receiver details and
 * cancellation information through the pet API repository, and publishes each result into its own
 * MutableLiveData field. Every loader follows one path: take or build a parameter map, call
 * launchRequest, call one repository method inside the block, then branch on the response code.
 * Code 0 stores the whole response in the field. Other codes and thrown errors only push text to
 * uiChange().toastEvent() and leave the field unchanged. Each loader returns its field, so the UI
 * observes the same object that later results are written into.
 */
package com.weldevel.pet.ui.viewmodel.foster

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.bean.foster.FosterBeautBean
import com.weldevel.pet.bean.foster.FosterCalenBean
import com.weldevel.pet.bean.foster.FosterCanelBean
import com.weldevel.pet.bean.foster.FosterDiaryBean
import com.weldevel.pet.bean.foster.FosterListBean
import com.weldevel.pet.bean.foster.FosterRecomBean
import com.weldevel.pet.bean.service.CancelReasonList
import com.weldevel.pet.resp.service.UserDefaultAddressResp
import com.weldevel.pet.util.UtilsKotlin
import com.pet.baseapi.bean.BaseResponse
import com.pet.basekotlin.BaseViewModel

/**
 * The LiveData fields are public vars, and loaders write to whatever object a field holds when the
 * response arrives. Assigning a new object to a field after a caller has started observing the
 * returned one would stop that observer from seeing later results.
 */
class FosterViewModel : BaseViewModel() {

    //把Repository 接口引入，这样ViewModel 中可以直接使用Repository 中的实例
    private val petApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    /**
     * 默认收货地址存储对象
     */
    var defaultAddress = MutableLiveData<UserDefaultAddressResp>()

    /**
     * 寄养推荐信息存储对象
     */
    var recommendInfo = MutableLiveData<FosterRecomBean>()

    /**
     * 寄养中主页日历
     */
    var mainCalen = MutableLiveData<FosterCalenBean>()

    /**
     * 寄养日历预约
     */
    var mainCalenForOrder = MutableLiveData<FosterCalenBean>()

    /**
     * 服务接待人信息
     */
    var workInfo = MutableLiveData<FosterBeautBean>()

    /**
     * 取消申请
     */
    var cancelSub = MutableLiveData<BaseResponse>()

    /**
     *  取消原因
     */
    var cancelReasonList = MutableLiveData<CancelReasonList>()

    /**
     *  取消退款信息
     */
    var cancelInfo = MutableLiveData<FosterCanelBean>()

    /**
     *  寄养日报
     */
    var diaryList = MutableLiveData<FosterDiaryBean>()

    fun loadDiaryList(params: Map<String, Any>): MutableLiveData<FosterDiaryBean> {
        // launchRequest comes from BaseViewModel. Here, block runs the repository call and the
        // code check, error receives a thrown failure, complete is empty, and isShowDialog is true
        // for every loader in this class.
        launchRequest(
            block = {
                val data = petApiRepository.requestFosterDiaryList(params) //请求体
                when(data.code){
                    0->{
                        // Only the success branch writes the field. After a failed call, observers
                        // keep the value left by the previous successful call, or no value if none
                        // has succeeded.
                        diaryList.value = data
                    }
                    // Code 100002 shows a fixed signed-in-elsewhere message instead of the server's.
                    100002->{
                        //账户在其他设备登录
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> {
                        // Any other non-zero code shows the server's own message text as the
                        // toast.
                        uiChange().toastEvent().value = data.message
                    }
                }

            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        // This returns the shared diaryList field rather than a new LiveData, so repeated calls
        // return the same instance and each successful result replaces the one before.
        return diaryList
    }

    /**
     * Holds the last foster list response that came back with code 0. loadFosterList is the only
     * method that writes it.
     */
    var fosterList = MutableLiveData<FosterListBean>()

    /**
     * Unlike the other loaders, this one has no 100002 branch, so that code reaches the toast event
     * with the server message. Its error path also reads errMsg where the others read message.
     */
    fun loadFosterList(params: Map<String, Any>): MutableLiveData<FosterListBean> {
        launchRequest(
            block = {
                val data = petApiRepository.requestFosterList(params) //请求体
                when(data.code){
                    0->{
                        fosterList.value = data
                    }
                    else -> {
                        uiChange().toastEvent().value = data.message
                    }
                }

            },
            error = {
                uiChange().toastEvent().value = it.errMsg
            },
            complete = {},
            isShowDialog = true
        )
        // This is the same instance on every call, so observers attached after an earlier call
        // still receive later successes.
        return fosterList
    }

    /**
     *加载收货地址
     */
    fun loadDefaultAddress(context: Context): MutableLiveData<UserDefaultAddressResp> {
        // getApiParams builds the common request parameters from the context. The address,
        // recommendation and main-calendar loaders send that map unchanged, while
        // loadMainCalenForOrder adds a key to it.
        val map = UtilsKotlin.getApiParams(context)
        launchRequest(
            block = {
                val data = petApiRepository.requestDefaultAddress(map) //请求体
                when(data.code){
                    0->{
                        // The full response is stored rather than an extracted address, so
                        // observers read what they need from UserDefaultAddressResp.
                        defaultAddress.value = data
                    }
                    100002->{
                        //账户在其他设备登录
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> {
                        uiChange().toastEvent().value = data.message
                    }
                }

            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        // Callers learn about a failure only through the toast event, because defaultAddress is
        // not changed on any non-zero code or error.
        return defaultAddress
    }

    /**
     *加载推荐信息
     */
    fun loadRecommendInfo(context: Context): MutableLiveData<FosterRecomBean> {
        val map = UtilsKotlin.getApiParams(context)
        launchRequest(
            block = {
                val data = petApiRepository.requestFosterRecommendInfo(map) //请求体
                when(data.code){
                    0->{
                        // The recommendation response goes into recommendInfo only on code 0. A
                        // 100002 or any other code leaves its earlier value in place.
                        recommendInfo.value = data
                    }
                    100002->{
                        //账户在其他设备登录
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> {
                        uiChange().toastEvent().value = data.message
                    }
                }

            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        return recommendInfo
    }

    /**
     *加载寄养中主页日历信息
     */
    fun loadMainCalen(context: Context): MutableLiveData<FosterCalenBean> {
        // The in-foster calendar is kept in mainCalen, separate from mainCalenForOrder, so loading
        // one calendar never overwrites the other.
        val map = UtilsKotlin.getApiParams(context)
        launchRequest(
            block = {
                val data = petApiRepository.requestFosterMainCalen(map) //请求体
                when(data.code){
                    0->{
                        mainCalen.value = data
                    }
                    100002->{
                        //账户在其他设备登录
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> {
                        uiChange().toastEvent().value = data.message
                    }
                }

            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        return mainCalen
    }

    /**
     * 寄养下单日历加载
     */
    fun loadMainCalenForOrder(context: Context,workerId:Int): MutableLiveData<FosterCalenBean> {
        val map = UtilsKotlin.getApiParams(context)
        // put compiles only if getApiParams returns a mutable map. workerId is added after the
        // common parameters, so an existing key with the same name would be replaced. For example,
        // with workerId 12 the request carries the common keys plus workerId=12.
        map.put("workerId",workerId)
        launchRequest(
            block = {
                val data = petApiRepository.requestFosterMainCalenForOrder(map) //请求体
                when(data.code){
                    0->{
                        // The ordering calendar is written only to mainCalenForOrder, which leaves
                        // mainCalen as it was.
                        mainCalenForOrder.value = data
                    }
                    100002->{
                        //账户在其他设备登录
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> {
                        uiChange().toastEvent().value = data.message
                    }
                }

            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        return mainCalenForOrder
    }

    /**
     *加载服务接待人信息
     */
    fun loadWorkInfo(context: Context, params: Map<String, Any>): MutableLiveData<FosterBeautBean> {
        // The caller's params map is sent exactly as given. This method adds no common parameters
        // from getApiParams.
        launchRequest(
            block = {
                val data = petApiRepository.requestFosterWorkInfo(params) //请求体
                when(data.code){
                    0->{
                        workInfo.value = data
                    }
                    100002->{
                        //账户在其他设备登录
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> {
                        uiChange().toastEvent().value = data.message
                    }
                }

            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        return workInfo
    }

    /**
     *提交取消申请
     */
    fun loadCancelSub(params: Map<String, Any>): MutableLiveData<BaseResponse> {
        launchRequest(
            block = {
                val data = petApiRepository.requestFosterOrderCancelSub(params) //请求体
                when(data.code){
                    0->{
                        // On code 0, cancelSub receives the BaseResponse, so an observer firing on
                        // it signals that the server accepted the cancellation request.
                        cancelSub.value = data
                    }
                    100002->{
                        //账户在其他设备登录
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> {
                        uiChange().toastEvent().value = data.message
                    }
                }

            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        // The returned field changes only on success. A rejected or failed cancellation is
        // reported through the toast event alone.
        return cancelSub
    }

    /**
     *加载取消退款详情
     */
    fun loadCancelInfo(params: Map<String, Any>): MutableLiveData<FosterCanelBean> {
        launchRequest(
            block = {
                val data = petApiRepository.requestFosterOrderCancelInfo(params) //请求体
                when(data.code){
                    0->{
                        // The refund details are stored whole in cancelInfo, and only when the
                        // code is 0.
                        cancelInfo.value = data
                    }
                    100002->{
                        //账户在其他设备登录
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> {
                        // For this response type, the server's text is read from msg rather than
                        // message.
                        uiChange().toastEvent().value = data.msg
                    }
                }

            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        return cancelInfo
    }

    /**
     *加载取消 原因列表
     */
    fun loadCancelReasonList(params: Map<String, Any>): MutableLiveData<CancelReasonList> {
        launchRequest(
            block = {
                val data = petApiRepository.requestFosterOrderCancelReasonList(params) //请求体
                when(data.code){
                    0->{
                        // The reason list is stored only on code 0, so a screen that observes it
                        // keeps its previous options after a failed reload.
                        cancelReasonList.value = data
                    }
                    100002->{
                        //账户在其他设备登录
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> {
                        // As in loadCancelInfo, the server text is taken from msg for the toast.
                        uiChange().toastEvent().value = data.msg
                    }
                }

            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        // This returns the shared cancelReasonList field, the same instance on every call.
        return cancelReasonList
    }

}
