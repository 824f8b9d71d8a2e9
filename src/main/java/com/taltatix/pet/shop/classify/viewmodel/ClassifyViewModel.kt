/*
 * Loads shop category data and a category drug certificate through one repository and publishes
 * each result in its own LiveData. Both query methods run a request through launchRequest, store
 * the payload only when its code is 0, and otherwise show a toast through the base class's UI
 * event channel.
 */
package com.taltatix.pet.shop.classify.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.DrugBean
import com.taltatix.pet.shop.bean.ShopCategoryMo
import com.pet.basekotlin.BaseViewModel

class ClassifyViewModel : BaseViewModel() {

    /**
     * Created on first access, so the repository is built only once a query actually runs.
     */
    private val classifyApiRepository: ShopApiRepository by lazy { ShopInjectorUtil.provideRepository() }

    /**
     * Holds the latest successful category payload; non-zero codes and failures leave the previous
     * value in place.
     */
    var classifyList = MutableLiveData<ShopCategoryMo>()

    var drugCert = MutableLiveData<DrugBean>()

    fun queryClassifyList(map: Map<String, Any>): MutableLiveData<ShopCategoryMo> {
        launchRequest(
            {
                val refreshPayload = classifyApiRepository.queryClassifyList(map)
                // 0: success, 100002: token invalidated by a login on another device
                when (refreshPayload.code) {
                    0 -> {
                        // Setting value rather than posting it requires this block to run on the
                        // main thread.
                        classifyList.value = refreshPayload
                    }
                    100002 -> {
                        LogUtils.d("token失效 " + refreshPayload.code)
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> {
                        uiChange().toastEvent().value = refreshPayload.message
                    }
                }
            },
            {
                // Failure callback: only the error text is shown and the LiveData is not touched.
                uiChange().toastEvent().value = it.errMsg
            }, {}, true
        )
        // Returns the shared field, so every call hands back the same LiveData instance.
        return classifyList
    }

    /**
     * Follows the same code handling as queryClassifyList, but fills drugCert.
     */
    fun queryCategoryDrugCert(map: Map<String, Any>): MutableLiveData<DrugBean> {
        launchRequest(
            {
                val drugCertBean =
                    classifyApiRepository.queryCategoryDrugCert(map)
                // 0: success, 100002: token invalidated by a login on another device
                when (drugCertBean.code) {
                    0 -> {
                        drugCert.value = drugCertBean
                    }
                    100002 -> {
                        LogUtils.d("token失效 " + drugCertBean.code)
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> {
                        uiChange().toastEvent().value = drugCertBean.message
                    }
                }
            },
            {
                uiChange().toastEvent().value = it.errMsg
            }, {}, true
        )
        return drugCert
    }
}
