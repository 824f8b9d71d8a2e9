/*
 * Wraps the shop address endpoints (add, delete, edit, region list and address detail) for a
 * screen, running each call through the base class's launchRequest. Each method sends one
 * repository request, sorts the reply by its code and either posts the reply to the operation's
 * LiveData field or pushes a toast text. Methods return that same field, so the screen observes a
 * value that stays shared across repeated calls. Thrown failures reach the second lambda and are
 * toasted from their errMsg.
 */
package com.taltatix.pet.shop.my.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.AddressRegionBean
import com.taltatix.pet.shop.bean.BaseBean
import com.taltatix.pet.shop.bean.ShopAddressDetailBean
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

/**
 * Each request posts to one shared LiveData per operation. Only a response with code 0 reaches it;
 * other codes go to the toast event instead.
 */
class AddEditAddressViewModel : BaseViewModel() {
    /**
     * Built on the first request by the lazy delegate, then reused by every later request in this
     * view model.
     */
    private val shopApiRepository by lazy {
        ShopInjectorUtil.provideRepository()
    }
    /**
     * These fields are var, so if one is replaced, observers still attached to the previously
     * returned instance receive nothing further.
     */
    var shopAddressDetail = MutableLiveData<ShopAddressDetailBean>()
    var addressRegion = MutableLiveData<AddressRegionBean>()
    var delResult = MutableLiveData<BaseBean>()
    var addResult = MutableLiveData<BaseBean>()
    var editResult = MutableLiveData<BaseBean>()

    /**
     * 添加地址
     */
    fun addShopAddress(
        query: Map<String, Any>
    ): MutableLiveData<BaseBean> {
        // The first lambda runs the request, the second receives a failure and toasts its errMsg,
        // and the third lambda is empty.
        launchRequest({
            val addShopAddressBean = shopApiRepository.addShopAddress(query)
            when (addShopAddressBean.code) {
                0 -> {
                    addResult.value = addShopAddressBean
                }
                // Code 100002 shows a fixed text instead of the server's message, and addResult
                // keeps its previous value.
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = addShopAddressBean.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        // Returns the shared field itself rather than a new LiveData, so an observer registered
        // after an earlier call also receives this call's result.
        return addResult
    }

    /**
     * 删除地址
     */
    fun delShopAddress(
        query: Map<String, Any>
    ): MutableLiveData<BaseBean> {
        launchRequest({
            val delShopAddressBean = shopApiRepository.delShopAddress(query)
            when (delShopAddressBean.code) {
                0 -> {
                    delResult.value = delShopAddressBean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = delShopAddressBean.message
                }
            }

        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return delResult
    }

    /**
     * 修改地址
     */
    fun editShopAddress(
        query: Map<String, Any>
    ): MutableLiveData<BaseBean> {
        launchRequest({
            val editShopAddressBean = shopApiRepository.editShopAddress(query)
            when (editShopAddressBean.code) {
                0 -> {
                    editResult.value = editShopAddressBean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = editShopAddressBean.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return editResult
    }
    /**
     * 地区查询
     */
    fun queryAddressRegion(
        context: Context
    ): MutableLiveData<AddressRegionBean> {
        launchRequest({
            // Unlike the other requests, the query map is built from base parameters derived from
            // the context rather than passed in by the caller.
            val queryMap = UtilsKotlin.getBaseParams(context)
            val addressRegionBean = shopApiRepository.queryAddressRegion(queryMap)
            when (addressRegionBean.code) {
                0 -> {
                    addressRegion.value = addressRegionBean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = addressRegionBean.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return addressRegion
    }

    /**
    地址详情查询
     */
    fun queryShopAddress(query: Map<String, Any>): MutableLiveData<ShopAddressDetailBean> {
        // A failed lookup leaves shopAddressDetail holding whatever it held before, so an observer
        // keeps the last address that loaded.
        launchRequest({
            val shopAddressDetailBean = shopApiRepository.queryShopAddressDetail(query)
            when (shopAddressDetailBean.code) {
                0 -> {
                    shopAddressDetail.value = shopAddressDetailBean
                }
                100002 -> {
                    // This is the only request that logs the code before showing the toast.
                    LogUtils.d("token失效 " + shopAddressDetailBean.code)
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = shopAddressDetailBean.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return shopAddressDetail
    }
}
