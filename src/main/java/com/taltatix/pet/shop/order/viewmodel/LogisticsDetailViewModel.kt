/*
 * Fetches logistics details for an order through the shop repository and exposes them as LiveData.
 * logisticsInfo starts the request with launchRequest and publishes the bean only when its code is
 * 0; any other code, or a request error, becomes a toast event instead. It returns the
 * logisticsDetail field itself, so an observer attached once also sees results from later calls.
 */
package com.taltatix.pet.shop.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.LogisticsDetailBean
import com.pet.basekotlin.BaseViewModel
import com.pet.basekotlin.network.ResponseThrowable

class LogisticsDetailViewModel : BaseViewModel() {
    private val shopApiRepository: ShopApiRepository by lazy { ShopInjectorUtil.provideRepository() }

    var logisticsDetail = MutableLiveData<LogisticsDetailBean>()

    fun logisticsInfo(map: Map<String, Any>): MutableLiveData<LogisticsDetailBean> {

        launchRequest({
            val bean = shopApiRepository.fetchLogisticsInfo(map)
            if (bean.code != 0) {
                // Code 100002 shows a fixed sign-in-elsewhere message instead of the server's
                // message; every other nonzero code shows bean.message as sent.
                if (bean.code != 100002) {
                    uiChange().toastEvent().value = bean.message
                } else {
                    // account is signed in on another device
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
            } else {
                logisticsDetail.value = bean
            }
        }, { error: ResponseThrowable ->
            uiChange().toastEvent().value = error.errMsg
        }, {}, true)
        return logisticsDetail
    }
}
