/*
 * Loads a store home page's data (the user's default address, a store list, store details, service
 * types, service sessions and comments) and publishes each result to its own LiveData field. Every
 * loader starts a request through the inherited launchRequest, passing a success block, an error
 * block, an empty third block and a flag. It then returns its field right away, so the caller
 * holds the LiveData before any data arrives. A response with code 0 replaces the field's value.
 * Any other code, or a thrown exception, goes to the shared toast event from uiChange() instead
 * and leaves the previous value in place.
 */
package com.weldevel.pet.storehomepage.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.resp.service.UserDefaultAddressResp
import com.weldevel.pet.storehomepage.bean.ShopInfoBean
import com.weldevel.pet.storehomepage.bean.ShopStoreCommentBean
import com.weldevel.pet.storehomepage.bean.ShopStoreListBean
import com.weldevel.pet.storehomepage.bean.WorkListHomeBean
import com.weldevel.pet.storehomepage.bean.WorkTypeListBean
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel

class StoreHomeModel() : BaseViewModel() {

    /**
     * Built on first use from InjectorUtil and then shared by every loader in this model.
     */
    private val petRepository: PetApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    /**
     * Each of these fields keeps its last successful response, because a failed request never
     * clears it, so observers can keep showing the older data after an error.
     */
    var userDefaultAddress: MutableLiveData<UserDefaultAddressResp> = MutableLiveData()

    var shopStoreList: MutableLiveData<ShopStoreListBean> = MutableLiveData()

    var shopInfo: MutableLiveData<ShopInfoBean> = MutableLiveData()

    var workTypeList: MutableLiveData<WorkTypeListBean> = MutableLiveData()

    var workListHome: MutableLiveData<WorkListHomeBean> = MutableLiveData()

    var shopComment: MutableLiveData<ShopStoreCommentBean> = MutableLiveData()

    fun loadDefaultAddress(context: Context): MutableLiveData<UserDefaultAddressResp> {
        // The options are built from the context on the calling thread before the request is
        // launched, and the request block only uses the prebuilt value.
        val options = UtilsKotlin.getHttpOptions(context)
        launchRequest({
            val resp = petRepository.fetchDefaultAddress(options)
            when (resp.code) {
                0 -> {
                    userDefaultAddress.value = resp
                }
                // 100002 shows a fixed signed-in-elsewhere message; only this loader and loadShopList do
                // so, while the others show the server's message like any other nonzero code.
                100002 -> {
                    //在其他设备登录
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = resp.message
                }
            }
        }, {
            // The exception message may be null, in which case the toast event receives null.
            uiChange().toastEvent().value = it.message
        }, {}, true)
        return userDefaultAddress
    }

    /**
     * This is the only loader that passes false as the last launchRequest argument; the keyword
     * and filterTag values go to fetchShopList unchanged.
     */
    fun loadShopList(context: Context, lng: Double, lat: Double, keyword: String, filterTag: ArrayList<String>): MutableLiveData<ShopStoreListBean> {
        launchRequest({
            val resp = petRepository.fetchShopList(lng, lat, keyword, filterTag)
            when (resp.code) {
                0 -> {
                    shopStoreList.value = resp
                }
                100002 -> {
                    //在其他设备登录
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = resp.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.message
        }, {}, false)
        return shopStoreList
    }
    fun loadShopInfo(context: Context, map: MutableMap<String, Any>): MutableLiveData<ShopInfoBean> {
        launchRequest({
            val resp = petRepository.fetchShopInfo(map)
            when (resp.code) {
                0 -> {
                    shopInfo.value = resp
                }
                else -> {
                    // Unlike the loaders that read message, this response type carries its error
                    // text in msg.
                    uiChange().toastEvent().value = resp.msg
                }
            }
        }, {
            uiChange().toastEvent().value = it.message
        }, {}, true)
        return shopInfo
    }
    //项目服务列表
    fun loadShopWorkTypeList(map: MutableMap<String, Any>): MutableLiveData<WorkTypeListBean> {
        launchRequest({
            val resp = petRepository.fetchShopWorkTypeList(map)
            when (resp.code) {
                0 -> {
                    // A repeated call replaces the previous list only when the new response has
                    // code 0, so observers never see an empty value in between.
                    workTypeList.value = resp
                }
                else -> {
                    uiChange().toastEvent().value = resp.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.message
        }, {}, true)
        return workTypeList
    }
    //项目服务机构场次列表
    fun loadShopWorkList(map: MutableMap<String, Any>): MutableLiveData<WorkListHomeBean> {
        launchRequest({
            val resp = petRepository.fetchShopWorkList(map)
            when (resp.code) {
                0 -> {
                    workListHome.value = resp
                }
                else -> {
                    uiChange().toastEvent().value = resp.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.message
        }, {}, true)
        return workListHome
    }
    /**
     * The comments are fetched through fetchShopStoreList, and as in loadShopInfo the error text
     * is read from msg.
     */
    fun loadShopCommentList(context: Context, map: MutableMap<String, Any>): MutableLiveData<ShopStoreCommentBean> {
        launchRequest({
            val resp = petRepository.fetchShopStoreList(map)
            when (resp.code) {
                0 -> {
                    shopComment.value = resp
                }
                else -> {
                    uiChange().toastEvent().value = resp.msg
                }
            }
        }, {
            uiChange().toastEvent().value = it.message
        }, {}, true)
        return shopComment
    }
}
